// Stand-in for the mouse-drag callback of androidx.compose.foundation.text.selection under the
// obfuscated name ba.q_2 (observer, adjustment, the "adjusting" flag, kind): drag changes do not move
// the selection in the stand-in.
package ba;

public final class q_2 implements kb.c_2 {
    public final Object observer;
    public final l6.c_2 adjustment;
    public final lb.r_2 adjusting;
    public final int kind;

    public q_2(Object observer, l6.c_2 adjustment, lb.r_2 adjusting, int kind) {
        this.observer = observer;
        this.adjustment = adjustment;
        this.adjusting = adjusting;
        this.kind = kind;
    }

    @Override
    public Object j(Object change) {
        return wa.z_2.a;
    }
}
