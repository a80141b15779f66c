// Stand-in for androidx.compose.ui.semantics under the name q2.z_2: only the members the app calls.
package q2;

public class z_2 {

    public z_2() {
    }
}
