// Stand-in for androidx.compose.ui.semantics under the name q2.d_2: only the members the app calls.
package q2;

public class d_2 {
    public int a;
    public int b;

    public d_2() {
    }
}
