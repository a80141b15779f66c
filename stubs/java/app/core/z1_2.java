// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.core.z1_2: only the members the app calls.
package app.core;

public class z1_2 {
    /** The key mapping: the command a key event stands for, or null. */
    public interface KeyMapping {
        c0.b1_2 a(android.view.KeyEvent event);
    }

    public c0.i1_2 a;
    public y2.y_2 c;
    public boolean d;
    public n0.c1_2 f;
    public Object g;
    public app.core.u2_2 h;
    public c0.v0_2 i;
    public KeyMapping j;
    public kb.c_2 k;

    public z1_2() {
    }

    public Object a(java.util.List p0) { return null; }
}
