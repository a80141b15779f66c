// Stand-in (start-pending, for androidx.lifecycle.f0_2 case 15, the infinite transition's frame loop) for
// compose-runtime's MonotonicFrameClock: a(continuation, onFrame) = withFrameNanos, which nothing in the tree
// reaches (nothing starts f0_2 case 15); not written.
package u0;

public final class FrameClockStandIn {
    public Object a(ab.d_2 continuation, kb.c_2 onFrame) {
        throw new UnsupportedOperationException("withFrameNanos is not written");
    }
}
