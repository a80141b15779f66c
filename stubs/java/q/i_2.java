// Stand-in for androidx.compose.foundation.gestures under the name q.i_2: only the members the app calls.
package q;

public class i_2 {
    public Object u;
    public q.a_2 v;
    public boolean w;
    public long x;

    public i_2() {
    }

    public static boolean I0(q.i_2 p0, o1.c_2 p1, long p2, long p3, int p4) { return false; }

    public static Object H0(q.i_2 p0, q.d_2 p1, long p2) { return null; }

    public long K0(o1.c_2 p0, Object p1, long p2) { return 0L; }
}
