// Stand-in for androidx.compose.ui.graphics.vector under the name v1.g0_2: only the members the app calls.
package v1;

public class g0_2 {

    public g0_2() {
    }

    public g0_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
    }
}
