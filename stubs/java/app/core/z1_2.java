// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.core.z1_2: only the members the app calls.
package app.core;

public class z1_2 {
    public Object a;
    public y2.y_2 c;
    public boolean d;
    public Object f;
    public Object g;
    public app.core.u2_2 h;
    public c0.v0_2 i;
    public Object j;
    public kb.c_2 k;

    public z1_2() {
    }

    public Object a(java.util.List p0) { return null; }
}
