// Stand-in for androidx.compose.ui.semantics under the name q2.n_2: only the members the app calls.
package q2;

public class n_2 {
    public q2.PropertyMap d = new q2.PropertyMap();

    public n_2() {
    }
}
