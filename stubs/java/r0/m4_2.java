// Stand-in for androidx.compose.material3 (compose-material3) under the obfuscated name r0.m4_2: a
// default value of a material local, only made.
package r0;

public final class m4_2 {
    public m4_2() {
    }
}
