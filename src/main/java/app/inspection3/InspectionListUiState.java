/*
 * Immutable snapshot of the report list screen: the reports, the filtered subset, connection and
 * license flags, search text, loading flag, delete confirmation, and the license-gate check and
 * its event. Updates never mutate an instance. copy builds a new one, and a bit mask chooses which
 * fields keep their current value. InspectionStateCollector applies this through a compare-and-set
 * loop on a state flow. Equality and hashing cover all ten fields.
 */
package app.inspection3;

import app.battery2.MaintenanceReport;
import app.text.Strings;
import app.util.ErrorMessages;
import lb.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/** Holds the UI-facing state for report listing and deletion flows. */
public final class InspectionListUiState {
    public final List reports;
    public final List filteredReports;
    public final boolean isConnected;
    public final boolean hasReportLicense;
    public final String searchQuery;
    public final boolean isLoading;
    public final boolean showDeleteConfirm;
    public final MaintenanceReport reportToDelete;
    public final boolean reportLicenseEntryCheckInProgress;
    public final ReportLicenseEntryGateEvent reportLicenseEntryGateEvent;

    public InspectionListUiState(List reports, List filteredReports, boolean isConnected, boolean hasReportLicense, String searchQuery, boolean isLoading, boolean showDeleteConfirm, MaintenanceReport reportToDelete, boolean reportLicenseEntryCheckInProgress, ReportLicenseEntryGateEvent reportLicenseEntryGateEvent) {
        this.reports = reports;
        this.filteredReports = filteredReports;
        this.isConnected = isConnected;
        this.hasReportLicense = hasReportLicense;
        this.searchQuery = searchQuery;
        this.isLoading = isLoading;
        this.showDeleteConfirm = showDeleteConfirm;
        this.reportToDelete = reportToDelete;
        this.reportLicenseEntryCheckInProgress = reportLicenseEntryCheckInProgress;
        this.reportLicenseEntryGateEvent = reportLicenseEntryGateEvent;
    }

    /** A set bit in {@code mask} keeps the current value; isLoading falls back to false when its bit is clear. */
    public static InspectionListUiState copy(InspectionListUiState state, List reports, ArrayList filteredReports, boolean isConnected, boolean hasReportLicense, boolean showDeleteConfirm, MaintenanceReport reportToDelete, boolean reportLicenseEntryCheckInProgress, ReportLicenseEntryGateEvent reportLicenseEntryGateEvent, int mask) {
        // Mask bits: 1 reports, 2 filteredReports, 4 isConnected, 8 hasReportLicense, 64
        // isLoading, 128 showDeleteConfirm, 256 reportToDelete, 512 check in progress, 1024 gate
        // event. Bits 16 and 32 are never tested. Example: 2035 is 1024+512+256+128+64+32+16+2+1,
        // which leaves 4 and 8 clear, so only isConnected and hasReportLicense take the passed
        // arguments.
        List newReports = (mask & 1) != 0 ? state.reports : reports;
        List newFilteredReports = (mask & 2) != 0 ? state.filteredReports : filteredReports;
        boolean newIsConnected = (mask & 4) != 0 ? state.isConnected : isConnected;
        boolean newHasReportLicense = (mask & 8) != 0 ? state.hasReportLicense : hasReportLicense;
        // No parameter feeds searchQuery, so this copy always carries the current search text over
        // unchanged.
        String newSearchQuery = state.searchQuery;
        // There is no isLoading parameter, so clearing bit 64 always forces isLoading to false.
        boolean newIsLoading = (mask & 64) != 0 ? state.isLoading : false;
        boolean newShowDeleteConfirm = (mask & 128) != 0 ? state.showDeleteConfirm : showDeleteConfirm;
        MaintenanceReport newReportToDelete = (mask & 256) != 0 ? state.reportToDelete : reportToDelete;
        boolean newCheckInProgress = (mask & 512) != 0 ? state.reportLicenseEntryCheckInProgress : reportLicenseEntryCheckInProgress;
        ReportLicenseEntryGateEvent newGateEvent = (mask & 1024) != 0 ? state.reportLicenseEntryGateEvent : reportLicenseEntryGateEvent;
        // These checks run on the chosen values, so a null reports or filteredReports argument
        // only throws when its bit is clear and the argument is actually used.
        Intrinsics.checkNotNullParameter(newReports, "reports");
        Intrinsics.checkNotNullParameter(newFilteredReports, "filteredReports");
        Intrinsics.checkNotNullParameter(newSearchQuery, "searchQuery");
        return new InspectionListUiState(newReports, newFilteredReports, newIsConnected, newHasReportLicense, newSearchQuery, newIsLoading, newShowDeleteConfirm, newReportToDelete, newCheckInProgress, newGateEvent);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionListUiState)) {
            return false;
        }
        InspectionListUiState inspectionListUiState = (InspectionListUiState) obj;
        return Intrinsics.areEqual(this.reports, inspectionListUiState.reports) && Intrinsics.areEqual(this.filteredReports, inspectionListUiState.filteredReports) && this.isConnected == inspectionListUiState.isConnected && this.hasReportLicense == inspectionListUiState.hasReportLicense && Intrinsics.areEqual(this.searchQuery, inspectionListUiState.searchQuery) && this.isLoading == inspectionListUiState.isLoading && this.showDeleteConfirm == inspectionListUiState.showDeleteConfirm && Intrinsics.areEqual(this.reportToDelete, inspectionListUiState.reportToDelete) && this.reportLicenseEntryCheckInProgress == inspectionListUiState.reportLicenseEntryCheckInProgress && Intrinsics.areEqual(this.reportLicenseEntryGateEvent, inspectionListUiState.reportLicenseEntryGateEvent);
    }

    public int hashCode() {
        // Folds the fields in declaration order through the shared mixing helpers.
        // reports.hashCode() is called directly, so a null reports list throws here.
        int result = ErrorMessages.mixBoolean(ErrorMessages.mixBoolean(ErrorMessages.mixString(ErrorMessages.mixBoolean(ErrorMessages.mixBoolean(Strings.mixHash(this.filteredReports, this.reports.hashCode() * 31, 31), 31, this.isConnected), 31, this.hasReportLicense), 961, this.searchQuery), 31, this.isLoading), 31, this.showDeleteConfirm);
        MaintenanceReport maintenanceReport = this.reportToDelete;
        // A null reportToDelete adds 0 before the next multiply by 31, which agrees with equals
        // treating two nulls as equal.
        int result2 = ErrorMessages.mixBoolean((result + (maintenanceReport == null ? 0 : maintenanceReport.hashCode())) * 31, 31, this.reportLicenseEntryCheckInProgress);
        ReportLicenseEntryGateEvent reportLicenseEntryGateEvent = this.reportLicenseEntryGateEvent;
        // A null gate event likewise adds 0.
        return result2 + (reportLicenseEntryGateEvent != null ? reportLicenseEntryGateEvent.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("InspectionListUiState(reports=");
        sb.append(this.reports);
        sb.append(", filteredReports=");
        sb.append(this.filteredReports);
        sb.append(", isConnected=");
        ErrorMessages.appendPair(sb, this.isConnected, ", hasReportLicense=", this.hasReportLicense, ", searchQuery=");
        sb.append(this.searchQuery);
        // The text form always prints selectedFilter as null; no field backs it.
        sb.append(", selectedFilter=null, isLoading=");
        sb.append(this.isLoading);
        sb.append(", showDeleteConfirm=");
        sb.append(this.showDeleteConfirm);
        sb.append(", reportToDelete=");
        sb.append(this.reportToDelete);
        sb.append(", reportLicenseEntryCheckInProgress=");
        sb.append(this.reportLicenseEntryCheckInProgress);
        sb.append(", reportLicenseEntryGateEvent=");
        sb.append(this.reportLicenseEntryGateEvent);
        sb.append(")");
        return sb.toString();
    }
}
