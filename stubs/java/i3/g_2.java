// Stand-in for androidx.compose.ui.window under the name i3.g_2: only the members the app calls.
package i3;

public class g_2 {

    public g_2() {
    }

    public g_2(i1.s_2 p0, kb.e_2 p1, int p2, int p3) {
    }
}
