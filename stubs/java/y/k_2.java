// Stand-in for androidx.compose.foundation.lazy.layout under the name y.k_2: only the members the app calls.
package y;

public class k_2 implements i1.s_2 {

    public k_2() {
    }

    public k_2(Object p0, Object p1, Object p2) {
    }
}
