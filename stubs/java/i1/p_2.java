// Stand-in for androidx.compose.ui.Modifier.Companion (compose-ui) under the obfuscated name i1.p_2:
// the empty modifier, a.
package i1;

public final class p_2 implements s_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public s_2 e(s_2 other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
