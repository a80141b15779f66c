// Stand-in for androidx.compose.foundation.layout under the name u.i0_2: only the members the app calls.
package u;

public class i0_2 extends u.x0_2 {

    public i0_2() {
    }

    public i0_2(u.l1_2 p0, g2.p1_2 p1) {
    }

    public float b() { return 0.0F; }

    public float a() { return 0.0F; }
}
