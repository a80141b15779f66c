// Stand-in for androidx.compose.ui.unit under the name f3.n_2: only the members the app calls.
package f3;

public class n_2 {

    public n_2() {
    }

    public n_2(float p0) {
    }
}
