// Stand-in for androidx.compose.ui.text under the name t2.n0_2: only the members the app calls.
package t2;

public class n0_2 {

    public n0_2() {
    }

    public n0_2(x2.d_2 p0, f3.c_2 p1, f3.m_2 p2) {
    }

    /** measure(text, style): the layout result (t2.l0_2). */
    public static t2.l0_2 a(t2.n0_2 p0, t2.g_2 p1, t2.p0 p2) { return new t2.l0_2(); }
}
