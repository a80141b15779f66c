// Stand-in for androidx.compose.ui.window under the name i3.b_2: only the members the app calls.
package i3;

public class b_2 {

    public b_2() {
    }

    public b_2(i3.z_2 p0, int p1) {
    }
}
