// Stand-in for androidx.compose.ui.semantics under the name q2.x_2: only the members the app calls.
package q2;

public class x_2 {
    public static rb.e_2[] a = null;

    public x_2() {
    }

    public static Object b(q2.a0_2 p0, java.lang.String p1) { p0.props.put("contentDescription", p1); return null; }
}
