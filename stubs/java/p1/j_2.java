// Stand-in for androidx.compose.ui.graphics under the name p1.j_2: only the members the app calls.
package p1;

public class j_2 {
    public Object a;

    public j_2() {
    }
}
