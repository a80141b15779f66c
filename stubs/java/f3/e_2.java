// Stand-in for androidx.compose.ui.unit under the name f3.e_2: only the members the app calls.
package f3;

public class e_2 {

    public e_2() {
    }

    public e_2(float p0, float p1, Object p2) {
    }
}
