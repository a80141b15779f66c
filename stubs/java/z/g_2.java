// Stand-in for androidx.compose.foundation (relocation/lazy internals) under the name z.g_2: only the members the app calls.
package z;

public class g_2 {
    public q.i_2 r;

    public g_2() {
    }

    public static o1.c_2 H0(z.g_2 p0, Object p1, Object p2) { return new o1.c_2(); }
}
