// Stand-in for androidx.compose.ui.window under the name i3.e_2: only the members the app calls.
package i3;

public class e_2 {
    public static Object f = null;

    public e_2() {
    }
}
