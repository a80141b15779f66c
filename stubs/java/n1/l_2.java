// Stand-in for androidx.compose.ui.focus under the name n1.l_2: only the members the app calls.
package n1;

public class l_2 extends n1.o_2 {

    public l_2() {
    }

    public static Object a(n1.l_2 p0) { return null; }
}
