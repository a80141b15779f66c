// Stand-in for androidx.compose.foundation.lazy.layout under the name y.j0_2: only the members the app calls.
package y;

public class j0_2 {

    public j0_2() {
    }

    public Object a(y.k0_2 p0, Object p1) { return null; }
}
