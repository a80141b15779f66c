// Stand-in for androidx.compose.ui.graphics under the name p1.e0_2: only the members the app calls.
package p1;

public class e0_2 extends p1.y_2 {

    public e0_2() {
    }

    public e0_2(p1.i_2 p0) {
    }
}
