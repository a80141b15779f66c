// Stand-in for androidx.compose.ui.graphics.drawscope under the name r1.g_2: only the members the app calls.
package r1;

public class g_2 {
    public static r1.g_2 a = new r1.g_2();

    public g_2() {
    }
}
