// Stand-in for androidx.compose.ui.semantics under the name q2.n_2: only the members the app calls.
package q2;

public class n_2 {
    public Object d;

    public n_2() {
    }
}
