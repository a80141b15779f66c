// Stand-in for androidx.compose.ui.window under the name i3.f_2: only the members the app calls.
package i3;

public class f_2 {
    public static Object b = null;

    public f_2() {
    }
}
