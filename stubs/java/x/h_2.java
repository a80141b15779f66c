// Stand-in for androidx.compose.foundation.lazy.grid under the name x.h_2: only the members the app calls.
package x;

public class h_2 {
    public Object b;

    public h_2() {
    }

    public h_2(x.u_2 p0, x.g_2 p1, Object p2) {
    }
}
