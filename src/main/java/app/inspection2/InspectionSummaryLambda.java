/*
 * Holds every argument of one InspectionSummary call so that the call can be composed again on its
 * own; h replays it with the stored values.
 */
package app.inspection2;

import app.battery2.MaintenanceReport;

/** Restart block of InspectionListKt.InspectionSummary (kind 0): composes it again with the same arguments. */
public final class InspectionSummaryLambda implements kb.e_2 {
    public final MaintenanceReport report;
    public final int index;
    public final kb.a_2 onReportClick;
    public final kb.a_2 onClientClick;
    public final i1.s_2 modifier;
    public final int changed;
    public final int kind;

    public InspectionSummaryLambda(MaintenanceReport report, int index, kb.a_2 onReportClick, kb.a_2 onClientClick, i1.s_2 modifier, int changed, int kind) {
        this.report = report;
        this.index = index;
        this.onReportClick = onReportClick;
        this.onClientClick = onClientClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).getClass();
        // changed | 1 sets the lowest bit of the stored mask before it is passed to u0.q_2.H, so 4
        // becomes 5. The getClass call above throws if force is null, and the Integer cast throws
        // if force is not an Integer.
        InspectionListKt.InspectionSummary(report, index, onReportClick, onClientClick, modifier, (u0.p_2) composer, u0.q_2.H(changed | 1));
        return wa.z_2.a;
    }
}
