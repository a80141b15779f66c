// Stand-in for androidx.compose.foundation.layout under the name u.p_2: only the members the app calls.
package u;

public class p_2 {

    public p_2() {
    }

    public p_2(g2.p1_2 p0, Object p1) {
    }

    public float a() { return 360.0F; }
}
