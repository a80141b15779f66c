package app.effects;

/**
 * R8's merged effect of app.ui2.TextFieldContent2's message box (kind 1): launched again whenever the
 * shown message changes, it waits as long as the app's other auto-hiding banner does (2 s, AppHelpers'
 * BannerAutoHide) and then clears the message, which hides the box.
 */
public final class StateEffect extends cb.i_2 implements kb.e_2 {
    private static final long SHOWN_MILLIS = 2000L;

    public final u0.u0_2 state;
    public final int kind;
    public int label;

    public StateEffect(u0.u0_2 state, ab.d_2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public ab.d_2 s(ab.d_2 completion, Object value) {
        return new StateEffect(state, completion, kind);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((StateEffect) s((ab.d_2) continuation, scope)).v(wa.z_2.a);
    }

    @Override
    public Object v(Object result) {
        if (kind != 1) {
            throw new IllegalStateException("StateEffect kind " + kind + " is not worked out");
        }
        Object suspended = bb.a_2.COROUTINE_SUSPENDED;
        if (label == 0) {
            xa.y_2.R(result);
            if (state.getValue() == null) {
                return wa.z_2.a;
            }
            label = 1;
            if (kotlinx.coroutines.DelayKt.delay(SHOWN_MILLIS, this) == suspended) {
                return suspended;
            }
        } else {
            xa.y_2.R(result);
        }
        state.setValue(null);
        return wa.z_2.a;
    }
}
