// Stand-in for androidx.compose.foundation.layout under the name u.q_2: only the members the app calls.
package u;

public class q_2 {

    public q_2() {
    }

    public static u.r_2 a(Object p0, i1.h_2 p1, Object p2, int p3) { return new u.KindPolicy("Column"); }
}
