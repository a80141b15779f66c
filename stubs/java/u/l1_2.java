// Stand-in for androidx.compose.foundation.layout under the name u.l1_2: only the members the app calls.
package u;

public class l1_2 {

    public l1_2() {
    }

    public int d(Object p0) { return 0; }

    public int a(g2.p1_2 p0, Object p1) { return 0; }

    public int c(g2.p1_2 p0, Object p1) { return 0; }
}
