// Stand-in for androidx.compose.foundation.layout under the name u.b1_2: only the members the app calls.
package u;

public class b1_2 {

    public b1_2() {
    }

    public static u.c1_2 a(Object p0, i1.i_2 p1, Object p2, int p3) { return new u.KindPolicy("Row"); }
}
