// Stand-in for androidx.compose.ui.focus.FocusManager under the name n1.l_2: a = clearFocus (the focused
// node loses the focus, i2.ComposeHost).
package n1;

public class l_2 extends n1.o_2 {

    public l_2() {
    }

    public static Object a(n1.l_2 p0) { i2.ComposeHost.clearFocus(); return null; }
}
