// Stand-in for androidx.compose.runtime.SlotWriter (compose-runtime) under the name
// app.dispatch.g2_2: t is the current group, c the index of an anchor, a moves by a delta. The
// stand-in's slot table is u0.p_2's; this writer of the real layout stays at group 0.
package app.dispatch;

public class g2_2 extends u0.g2_2 {
    public int t;

    public int c(u0.a_2 anchor) {
        return anchor == null ? 0 : anchor.a;
    }

    public void a(int delta) {
        t += delta;
    }
}
