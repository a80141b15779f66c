// Stand-in for androidx.compose.ui.platform under the name j2.h1_2: only the members the app calls.
package j2;

public class h1_2 {
    public static androidx.compose.runtime.CompositionLocal h = null;
    public static androidx.compose.runtime.CompositionLocal n = null;

    public h1_2() {
    }
}
