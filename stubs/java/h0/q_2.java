// Stand-in for androidx.compose.foundation.text.contextmenu.internal under the name h0.q_2: only the members the app calls.
package h0;

public class q_2 {

    public q_2() {
    }

    public Object a(android.graphics.drawable.Drawable p0, u0.p_2 p1, int p2) { return null; }
}
