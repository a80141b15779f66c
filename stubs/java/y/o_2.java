// Stand-in for androidx.compose.foundation.lazy.layout under the name y.o_2: only the members the app calls.
package y;

public class o_2 {

    public o_2() {
    }

    public static Object b(Object p0, int p1, y.p0 p2, Object p3, u0.p_2 p4, int p5) { return p0; }

    public static Object d(y.f0_2 p0, Object p1, int p2, Object p3, u0.p_2 p4, int p5) { return null; }
}
