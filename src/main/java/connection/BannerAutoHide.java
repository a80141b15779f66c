package connection;

/**
 * R8's auto-hide effect of AppHelpers.Toast (the auto-hiding banner), launched again whenever visible
 * changes: when the banner is to be shown it is shown (shown = true), kept for durationMillis, then
 * hidden and onDismiss is called; when it is not to be shown it is hidden at once.
 */
public final class BannerAutoHide extends cb.i_2 implements kb.e_2 {
    public final boolean visible;
    public final long durationMillis;
    public final kb.a_2 onDismiss;
    public final u0.u0_2 shown;
    public int label;

    public BannerAutoHide(boolean visible, long durationMillis, kb.a_2 onDismiss, u0.u0_2 shown, ab.d_2 completion) {
        super(2, completion);
        this.visible = visible;
        this.durationMillis = durationMillis;
        this.onDismiss = onDismiss;
        this.shown = shown;
    }

    @Override
    public ab.d_2 s(ab.d_2 completion, Object value) {
        return new BannerAutoHide(visible, durationMillis, onDismiss, shown, completion);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((BannerAutoHide) s((ab.d_2) continuation, scope)).v(wa.z_2.a);
    }

    @Override
    public Object v(Object result) {
        xa.y_2.R(result);
        if (label == 0) {
            if (!visible) {
                shown.setValue(Boolean.FALSE);
                return wa.z_2.a;
            }
            shown.setValue(Boolean.TRUE);
            label = 1;
            Object suspended = bb.a_2.COROUTINE_SUSPENDED;
            if (kotlinx.coroutines.DelayKt.delay(durationMillis, this) == suspended) {
                return suspended;
            }
        }
        shown.setValue(Boolean.FALSE);
        if (onDismiss != null) {
            onDismiss.b();
        }
        return wa.z_2.a;
    }
}
