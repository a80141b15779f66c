// Stand-in for androidx.compose.ui.semantics under the name q2.c_2: only the members the app calls.
package q2;

public class c_2 {

    public c_2() {
    }

    public c_2(kb.c_2 p0) {
    }
}
