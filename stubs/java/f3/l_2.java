// Stand-in for androidx.compose.ui.unit under the name f3.l_2: only the members the app calls.
package f3;

public class l_2 {
    public long a;

    public l_2() {
    }

    public static boolean a(long p0, long p1) { return false; }
}
