// Stand-in for androidx.compose.ui.window under the name i3.z_2: only the members the app calls.
package i3;

public class z_2 {
    public i3.w_2 j;

    public z_2() {
    }

    public z_2(kb.a_2 p0, i3.x_2 p1, android.view.View p2, f3.m_2 p3, f3.c_2 p4, java.util.UUID p5) {
    }
}
