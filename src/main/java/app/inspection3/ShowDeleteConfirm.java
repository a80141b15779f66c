/*
 * Presentation option wrapping one MaintenanceReport that must not be null. equals, hashCode and
 * toString all go through that report alone.
 */
package app.inspection3;

import app.battery2.MaintenanceReport;
import lb.Intrinsics;

public final class ShowDeleteConfirm extends PresentationOption {
    public final MaintenanceReport report;

    public ShowDeleteConfirm(MaintenanceReport report) {
        Intrinsics.checkNotNullParameter(report, "report");
        this.report = report;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDeleteConfirm)) {
            return false;
        }
        // Equality rests on MaintenanceReport.equals, so two options holding equal reports are
        // equal.
        return Intrinsics.areEqual(this.report, ((ShowDeleteConfirm) obj).report);
    }

    @Override
    public final int hashCode() {
        return this.report.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDeleteConfirm(report=" + this.report + ")";
    }
}
