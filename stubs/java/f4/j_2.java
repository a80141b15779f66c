// Stand-in for androidx.compose.ui.graphics.vector PathBuilder under the name f4.j_2: only the members the app calls.
package f4;

public class j_2 {
    public java.util.ArrayList a = new java.util.ArrayList();

    public j_2() {
    }

    public j_2(int p0) {
    }

    /**
     * Commands return null and record nothing, unlike Compose's PathBuilder, which appends a node
     * and returns itself.
     */
    public Object i(float p0, float p1) { return null; }

    public Object g(float p0, float p1) { return null; }

    public Object a() { return null; }

    public Object f(float p0) { return null; }

    public Object m(float p0) { return null; }

    public Object b(float p0, float p1, float p2, float p3, float p4, float p5) { return null; }

    public Object k(float p0, float p1, float p2, float p3) { return null; }

    public Object j(float p0, float p1, float p2, float p3) { return null; }

    public Object c(float p0, float p1, float p2, float p3, float p4, float p5) { return null; }

    public Object h(float p0, float p1) { return null; }

    public Object e(float p0) { return null; }

    public Object l(float p0) { return null; }
}
