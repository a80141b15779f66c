// Stand-in for androidx.compose.ui.layout under the name g2.q0_2: only the members the app calls.
package g2;

public class q0_2 {

    /** The measure scope's layout direction (read by the report renderer's box placement). */
    public Object layoutDirection;

    public q0_2() {
    }

    public Object h(int p0, int p1, xa.u_2 p2, Object p3) { return null; }
}
