// Stand-in for androidx.compose.ui.window under the name i3.x_2: only the members the app calls.
package i3;

public class x_2 {

    public x_2() {
    }

    public x_2(Object p0, boolean p1, boolean p2) {
    }
}
