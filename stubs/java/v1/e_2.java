// Stand-in for androidx.compose.ui.graphics.vector under the name v1.e_2: only the members the app calls.
package v1;

public class e_2 {
    public java.util.ArrayList i = new java.util.ArrayList();
    public boolean k;

    public e_2() {
    }

    public e_2(Object p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
    }

    public v1.f_2 b() { return new v1.f_2(); }

    public static Object a(v1.e_2 p0, java.util.ArrayList p1, p1.o0 p2) { return null; }
}
