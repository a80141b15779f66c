// Stand-in for androidx.compose.ui.semantics under the name q2.i_2: only the members the app calls.
package q2;

public class i_2 {

    public i_2() {
    }

    public i_2(float p0, qb.a_2 p1) {
    }
}
