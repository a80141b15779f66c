// Stand-in for kotlinx.serialization.json.JsonConfiguration (kotlinx-serialization-json) under the
// obfuscated name lc.j_2, with the settings the app keeps: a encodeDefaults, b ignoreUnknownKeys,
// c explicitNulls, d prettyPrintIndent, e classDiscriminator, f useAlternativeNames, g classDiscriminatorMode.
package lc;

public final class j_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final String d;
    public final String e;
    public final boolean f;
    public final a_2 g;

    public j_2(boolean a, boolean b, boolean c, String d, String e, boolean f, a_2 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
