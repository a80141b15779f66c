/*
 * Forwards nine stored values into a single call of InspectionListKt.InspectionListRoute, so that
 * call can be passed around as a kb.e_2 that takes a composer and flags.
 */
package app.inspection2;

import app.inspection3.ReportViewModel;

public final class WizardContentWrapper implements kb.e_2 {

    public final kb.a_2 onPrevious;
    public final kb.c_2 previousLabel;
    public final kb.c_2 nextLabel;
    public final kb.c_2 finishLabel;
    public final kb.a_2 onNext;
    public final kb.c_2 onFinish;
    public final PendingWizardEntry state;
    public final kb.a_2 onDismiss;
    public final ReportViewModel theme;

    public WizardContentWrapper(kb.a_2 onPrevious, kb.c_2 previousLabel, kb.c_2 nextLabel, kb.c_2 finishLabel,
            kb.a_2 onNext, kb.c_2 onFinish, PendingWizardEntry state, kb.a_2 onDismiss, ReportViewModel theme,
            int changed) {
        this.onPrevious = onPrevious;
        this.previousLabel = previousLabel;
        this.nextLabel = nextLabel;
        this.finishLabel = finishLabel;
        this.onNext = onNext;
        this.onFinish = onFinish;
        this.state = state;
        this.onDismiss = onDismiss;
        this.theme = theme;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        u0.p_2 composer = (u0.p_2) p1;
        ((Integer) p2).getClass();
        // The flags passed on come from u0.q_2.H applied to a fixed constant, so they are the same
        // on every call. The constructor's changed argument plays no part.
        int flags = u0.q_2.H(12582919);
        InspectionListKt.InspectionListRoute(this.onPrevious, this.previousLabel, this.nextLabel, this.finishLabel,
                this.onNext, this.onFinish, this.state, this.onDismiss, this.theme, composer, flags);
        return wa.z_2.a;
    }
}
