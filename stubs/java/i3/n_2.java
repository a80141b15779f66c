// Stand-in for androidx.compose.ui.window under the name i3.n_2: only the members the app calls.
package i3;

public class n_2 {

    public n_2() {
    }
}
