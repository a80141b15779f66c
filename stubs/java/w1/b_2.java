// Stand-in for androidx.compose.ui.graphics.vector.compat under the name w1.b_2: only the members the app calls.
package w1;

public class b_2 {
    public static int[] a = null;
    public static int[] b = null;
    public static int[] c = null;
    public static int[] d = null;

    public b_2() {
    }
}
