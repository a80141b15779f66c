// Stand-in for androidx.compose.ui.semantics.SemanticsNodeKt under the obfuscated name q2.u_2:
// e(node) = the node is hidden (isHidden); no stand-in node is.
package q2;

public final class u_2 {
    private u_2() {
    }

    public static boolean e(r_2 node) {
        return false;
    }
}
