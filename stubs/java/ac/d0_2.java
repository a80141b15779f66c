// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 8) for NavHost's back-progress collector under the
// name ac.d0_2 (back stack, in-progress flag, progress, kind); nothing in the tree starts h0_2 case 8, so it is
// not written.
package ac;

public final class d0_2 implements zb.j_2 {
    public final Object backStack;
    public final Object inProgress;
    public final Object progress;
    public final int kind;

    public d0_2(Object backStack, Object inProgress, Object progress, int kind) {
        this.backStack = backStack;
        this.inProgress = inProgress;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object a(Object value, ab.d_2 continuation) {
        throw new UnsupportedOperationException("ac.d0_2 kind " + kind + " is not written");
    }
}
