// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under the obfuscated name r3.e_2:
// a the font's uri, b its TTC index, c its weight, d italic, e the result code.
package r3;

public final class e_2 {
    public final android.net.Uri a;
    public final int b;
    public final int c;
    public final boolean d;
    public final int e;

    public e_2(android.net.Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.a = uri;
        this.b = ttcIndex;
        this.c = weight;
        this.d = italic;
        this.e = resultCode;
    }
}
