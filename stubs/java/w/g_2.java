// Stand-in for androidx.compose.foundation.lazy under the name w.g_2: only the members the app calls.
package w;

public class g_2 {
    public Object b;
    public Object c;

    public g_2() {
    }

    public g_2(w.s_2 p0, w.f_2 p1, w.b_2 p2, Object p3) {
    }
}
