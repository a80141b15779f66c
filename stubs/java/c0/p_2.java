// Stand-in for androidx.compose.foundation.text under the name c0.p_2: only the members the app calls.
package c0;

public class p_2 {

    public p_2() {
    }

    public static Object a(java.lang.String p0, kb.c_2 p1, i1.s_2 p2, boolean p3, t2.p0 p4, Object p5, Object p6, boolean p7, int p8, int p9, Object p10, Object p11, Object p12, Object p13, Object p14, u0.p_2 p15, int p16, int p17, int p18) { return i2.Emit.node(p15, "TextField", p2, c0.TextFields.props(p0, p1, p3), c0.TextFields.decorated(p14)); }

    public static Object b(y2.y_2 p0, kb.c_2 p1, i1.s_2 p2, boolean p3, t2.p0 p4, Object p5, Object p6, boolean p7, int p8, int p9, Object p10, Object p11, Object p12, Object p13, Object p14, u0.p_2 p15, int p16, int p17, int p18) { return null; }
}
