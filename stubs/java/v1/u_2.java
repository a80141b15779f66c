// Stand-in for androidx.compose.ui.graphics.vector under the name v1.u_2: only the members the app calls.
package v1;

public class u_2 {

    public u_2() {
    }

    public u_2(float p0, float p1) {
    }
}
