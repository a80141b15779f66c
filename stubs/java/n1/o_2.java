// Stand-in for androidx.compose.ui.focus under the name n1.o_2: only the members the app calls.
package n1;

public class o_2 {

    public o_2() {
    }

    public Object h(int p0, boolean p1) { return null; }
}
