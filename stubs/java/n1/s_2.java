// Stand-in for androidx.compose.ui.focus under the name n1.s_2: only the members the app calls.
package n1;

public class s_2 {

    public s_2() {
    }

    public static Object a(n1.s_2 p0) { return null; }
}
