// Stand-in for androidx.compose.ui.text.input under the name y2.a_2: only the members the app calls.
package y2;

public class a_2 {

    public a_2() {
    }

    public a_2(java.lang.String p0, int p1) {
    }
}
