// Stand-in for the timed first-press wait of androidx.compose.foundation.text.selection's touch
// gestures under the name app.obvavan.e0_2 (pointerId, the drag offset holder, continuation): run
// inside a c2.l0_2 scope, it resolves as Up.
package app.obvavan;

public final class e0_2 implements kb.e_2 {
    public final long pointerId;
    public final lb.u_2 dragOffset;

    public e0_2(long pointerId, lb.u_2 dragOffset, Object continuation) {
        this.pointerId = pointerId;
        this.dragOffset = dragOffset;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return l_2.Up;
    }
}
