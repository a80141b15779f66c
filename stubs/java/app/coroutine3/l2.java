// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 9) for compose-foundation's drag detector block under
// the name app.coroutine3.l2 (scope, onDrag, onDragEnd, state); only built, handed to r2_2.f, which is not written.
package app.coroutine3;

public final class l2 {
    public final Object scope;
    public final kb.f_2 onDrag;
    public final kb.c_2 onDragEnd;
    public final q.i1_2 state;

    public l2(Object scope, kb.f_2 onDrag, kb.c_2 onDragEnd, q.i1_2 state, ab.d_2 completion) {
        this.scope = scope;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.state = state;
    }
}
