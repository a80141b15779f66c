// Stand-in for androidx.compose.ui.window under the name i3.c_2: only the members the app calls.
package i3;

public class c_2 {

    public c_2() {
    }

    public c_2(kb.a_2 p0, i3.x_2 p1, Object p2, int p3, int p4) {
    }
}
