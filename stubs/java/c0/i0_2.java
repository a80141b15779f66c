// Stand-in (start-pending, for androidx.lifecycle.f0_2 case 15) for the infinite transition's frame callback
// under the name c0.i0_2; only handed to the frame clock (u0.FrameClockStandIn), which is not written.
package c0;

public final class i0_2 implements kb.c_2 {
    public final Object state;
    public final Object transition;
    public final lb.s_2 scale;
    public final Object scope;
    public final int kind;

    public i0_2(Object state, Object transition, lb.s_2 scale, Object scope, int kind) {
        this.state = state;
        this.transition = transition;
        this.scale = scale;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object j(Object frameTimeNanos) {
        throw new UnsupportedOperationException("the infinite transition's frame callback is not written");
    }
}
