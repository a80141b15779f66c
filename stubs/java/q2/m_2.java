// Stand-in for androidx.compose.ui.semantics.SemanticsActions under the obfuscated name q2.m_2:
// e is the ScrollBy action key.
package q2;

public final class m_2 {
    public static final z_2 e = new z_2();

    private m_2() {
    }
}
