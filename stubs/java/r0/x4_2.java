// Stand-in for androidx.compose.material3.Shapes (compose-material3) under the obfuscated name
// r0.x4_2: only made and passed through.
package r0;

public final class x4_2 {
    public x4_2() {
    }
}
