// Stand-in for androidx.compose.ui.text.input under the name y2.r_2: only the members the app calls.
package y2;

public class r_2 {

    public r_2() {
    }

    public int p(int p0) { return 0; }
}
