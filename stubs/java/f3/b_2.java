// Stand-in for androidx.compose.ui.unit under the name f3.b_2: only the members the app calls.
package f3;

public class b_2 {

    public b_2() {
    }

    public static long i(long p0, int p1, int p2) { return 0L; }
}
