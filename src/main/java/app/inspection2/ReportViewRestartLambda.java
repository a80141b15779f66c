/*
 * Holds every argument of one InspectionReportView call so that h, given a composer, can make the
 * same call again on that composer; h's second argument must be an Integer and is otherwise
 * ignored.
 */
package app.inspection2;

import app.inspection3.InspectionViewUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart block of InspectionScreenKt.InspectionReportView: composes it again with the same arguments. */
public final class ReportViewRestartLambda implements kb.e_2 {
    public final InspectionViewUiState state;
    public final Function1 onAction;
    public final Function0 onNavigateBack;
    public final Function1 onNavigateToWizard;
    public final Function0 onNavigateToLicense;
    /**
     * The caller's changed bits, stored as given; only h adds a bit when it makes the call again.
     */
    public final int changed;
    public final int kind;

    public ReportViewRestartLambda(InspectionViewUiState state, Function1 onAction, Function0 onNavigateBack, Function1 onNavigateToWizard, Function0 onNavigateToLicense, int changed, int kind) {
        this.state = state;
        this.onAction = onAction;
        this.onNavigateBack = onNavigateBack;
        this.onNavigateToWizard = onNavigateToWizard;
        this.onNavigateToLicense = onNavigateToLicense;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).getClass();
        // The lowest bit of changed is set before it goes through u0.q_2.H, so 4 becomes 5 and 5
        // stays 5.
        InspectionScreenKt.InspectionReportView(state, onAction, onNavigateBack, onNavigateToWizard, onNavigateToLicense, (u0.p_2) composer, u0.q_2.H(changed | 1));
        return wa.z_2.a;
    }
}
