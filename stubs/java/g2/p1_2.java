// Stand-in for androidx.compose.ui.layout under the name g2.p1_2: only the members the app calls.
package g2;

public class p1_2 {

    public p1_2() {
    }

    public f3.m_2 getLayoutDirection() { return new f3.m_2(); }

    public int K(float p0) { return 0; }

    public Object h(int p0, int p1, app.result.util.u_2 p2, Object p3) { return null; }

    public float o0(Object p0) { return 0.0F; }

    /** subcompose(slotId, content); the stand-in lays nothing out, so no measurables. */
    public java.util.List k0(Object slotId, kotlin.jvm.functions.Function2 content) { return new java.util.ArrayList(); }
}
