// Stand-in for androidx.compose.material3 (compose-material3) under the obfuscated name r0.m3_2: a,
// the default value of a material local.
package r0;

public final class m3_2 {
    public static final m3_2 a = new m3_2();

    private m3_2() {
    }
}
