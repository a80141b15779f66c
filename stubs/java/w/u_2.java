// Stand-in for androidx.compose.foundation.lazy under the name w.u_2: only the members the app calls.
package w;

public class u_2 {

    public u_2() {
    }

    public static w.s_2 a(int p0, u0.p_2 p1, int p2) { return new w.s_2(); }
}
