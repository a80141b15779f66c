// Stand-in for androidx.compose.ui.text under the name t2.p0: only the members the app calls.
package t2;

public class p0 {

    public p0() {
    }

    public p0(long p0, long p1, Object p2, Object p3, long p4, int p5, long p6, int p7) {
    }

    public static t2.p0 a(t2.p0 p0, Object p1, long p2, x2.k_2 p3, Object p4, long p5, long p6, Object p7, int p8) { return new t2.p0(); }
}
