// Stand-in for androidx.compose.ui.focus.FocusRequester under the name n1.s_2: a = requestFocus (the node
// it is attached to takes the focus, i2.ComposeHost).
package n1;

public class s_2 {

    public s_2() {
    }

    public static Object a(n1.s_2 p0) { i2.ComposeHost.requestFocus(p0); return null; }
}
