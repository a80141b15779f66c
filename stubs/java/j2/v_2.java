// Stand-in for androidx.compose.ui.platform under the name j2.v_2: only the members the app calls.
package j2;

public class v_2 {
    public android.view.MotionEvent w0;
    public Object x0;

    public v_2() {
    }

    public Object removeCallbacks(Object p0) { return p0; }

    public Object K(android.view.MotionEvent p0, int p1, Object p2, boolean p3) { return null; }
}
