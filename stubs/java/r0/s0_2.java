// Stand-in for androidx.compose.material3.DisplayMode (compose-material3) under the obfuscated name
// r0.s0_2: a = the mode (0 picker, 1 input).
package r0;

public final class s0_2 {
    public final int a;

    public s0_2(int mode) {
        this.a = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s0_2 && ((s0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
