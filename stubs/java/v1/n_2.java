// Stand-in for androidx.compose.ui.graphics.vector under the name v1.n_2: only the members the app calls.
package v1;

public class n_2 {

    public n_2() {
    }

    public n_2(float p0, float p1) {
    }
}
