// Stand-in (start-pending, for androidx.lifecycle.f0_2 case 17) for the seek animation's per-frame block under
// the name j2.i0_2 (scope, state, target, kind); only built, never run (m.d_2.c is not written).
package j2;

public final class i0_2 {
    public final Object scope;
    public final m.y0_2 state;
    public final Object target;
    public final int kind;

    public i0_2(Object scope, m.y0_2 state, Object target, int kind) {
        this.scope = scope;
        this.state = state;
        this.target = target;
        this.kind = kind;
    }
}
