// Stand-in for androidx.compose.ui.graphics.vector under the name v1.d_2: only the members the app calls.
package v1;

public class d_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public java.util.ArrayList j = new java.util.ArrayList();

    public d_2() {
    }

    public d_2(java.lang.String p0, float p1, float p2, float p3, float p4, float p5, float p6, float p7, java.util.List p8, int p9) {
    }
}
