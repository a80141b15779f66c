// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.obvavan.m_2: only the members the app calls.
package app.obvavan;

public class m_2 {

    public m_2() {
    }

    /** stringResource(id) (n0.m_2.X), which R8 merged under this name too. */
    public static java.lang.String X(Object p0, Object p1) { return n0.m_2.X((Integer) p0, (u0.p_2) p1); }

    /** Icons.Filled.Check (n0.m_2.R), which R8 merged under this name too. */
    public static v1.f_2 R() { return n0.m_2.R(); }

    public static Object D(Object p0, Object p1, i1.s_2 p2, boolean p3, java.lang.Boolean p4, Object p5, u0.p_2 p6, int p7) { return p2; }
}
