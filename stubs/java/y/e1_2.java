// Stand-in for androidx.compose.foundation.lazy.layout under the name y.e1_2: only the members the app calls.
package y;

public class e1_2 {
    public Object f;

    public e1_2() {
    }

    public e1_2(Object p0, xa.u_2 p1, Object p2) {
    }
}
