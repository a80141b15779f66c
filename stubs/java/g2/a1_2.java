// Stand-in for androidx.compose.ui.layout under the name g2.a1_2: only the members the app calls.
package g2;

public class a1_2 {
    public static androidx.compose.runtime.CompositionLocal a = null;

    public a1_2() {
    }
}
