// Stand-in (start-pending, for androidx.lifecycle.f0_2 case 17) for the seekable transition's animateTo block
// under the name m.s0_2 (transition, state, target); only built, never run (see m.n0_2).
package m;

public final class s0_2 {
    public final Object transition;
    public final y0_2 state;
    public final Object target;

    public s0_2(Object transition, y0_2 state, Object target, ab.d_2 completion) {
        this.transition = transition;
        this.state = state;
        this.target = target;
    }
}
