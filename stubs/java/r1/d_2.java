// Stand-in for androidx.compose.ui.graphics.drawscope under the name r1.d_2: only the members the app calls.
package r1;

public class d_2 {

    public d_2() {
    }

    public int c() { return 0; }

    public static Object h0(r1.d_2 p0, long p1, long p2, long p3, long p4, Object p5, int p6) { return null; }

    public Object U(p1.i_2 p0, long p1, r1.h_2 p2) { return null; }

    public float b() { return 0.0F; }

    public static Object G(r1.d_2 p0, long p1, long p2, long p3, float p4, int p5, int p6) { return null; }

    public float v(float p0) { return 0.0F; }
}
