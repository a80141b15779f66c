// Stand-in for androidx.compose.ui.window under the name i3.f0_2: only the members the app calls.
package i3;

public class f0_2 {

    public f0_2() {
    }

    public f0_2(int p0, boolean p1) {
    }
}
