// Stand-in for androidx.compose.ui.text.font under the name x2.p_2: only the members the app calls.
package x2;

public class p_2 {
    public static Object a = null;

    public p_2() {
    }
}
