/*
 * Immutable state for viewing a maintenance report. It holds the report, loading and license
 * flags, retest confirmation and license-gate fields, and the current view step. Changes are made
 * by building a new instance through copy$default, whose bit mask decides which fields keep their
 * current value. equals, hashCode and toString cover all nine fields, so two states are equal only
 * when every field matches.
 */
package app.inspection3;

import app.battery2.MaintenanceReport;
import helpers.ErrorMessages;
import lb.Intrinsics;

public final class InspectionViewUiState {
    public final MaintenanceReport report;
    public final boolean isLoading;
    public final boolean hasReportLicense;
    public final boolean canOpenPdf;
    public final boolean showRetestConfirm;
    public final String retestReportId;
    public final int currentViewStep;
    public final boolean retestLicenseCheckInProgress;
    public final RetestLicenseGateEvent retestLicenseGateEvent;

    /**
     * No argument is checked for null. report, retestReportId and retestLicenseGateEvent may be
     * null, and equals and hashCode handle null for those three.
     */
    public InspectionViewUiState(MaintenanceReport report, boolean isLoading, boolean hasReportLicense, boolean canOpenPdf, boolean showRetestConfirm, String retestReportId, int currentViewStep, boolean retestLicenseCheckInProgress, RetestLicenseGateEvent retestLicenseGateEvent) {
        this.report = report;
        this.isLoading = isLoading;
        this.hasReportLicense = hasReportLicense;
        this.canOpenPdf = canOpenPdf;
        this.showRetestConfirm = showRetestConfirm;
        this.retestReportId = retestReportId;
        this.currentViewStep = currentViewStep;
        this.retestLicenseCheckInProgress = retestLicenseCheckInProgress;
        this.retestLicenseGateEvent = retestLicenseGateEvent;
    }

    // Fields whose mask bit is set keep their current value; isLoading otherwise becomes false and canOpenPdf true.
    public static InspectionViewUiState copy$default(InspectionViewUiState inspectionViewUiState, MaintenanceReport report, boolean hasReportLicense, boolean showRetestConfirm, String retestReportId, int currentViewStep, boolean retestLicenseCheckInProgress, RetestLicenseGateEvent retestLicenseGateEvent, int mask) {
        // Example: mask 510 sets every bit from 2 to 256, so only report comes from the argument
        // and every other field is copied. With mask 0, isLoading becomes false and canOpenPdf
        // becomes true whatever the current values, since neither has a parameter.
        MaintenanceReport newReport = (mask & 1) != 0 ? inspectionViewUiState.report : report;
        boolean newIsLoading = (mask & 2) != 0 ? inspectionViewUiState.isLoading : false;
        boolean newHasReportLicense = (mask & 4) != 0 ? inspectionViewUiState.hasReportLicense : hasReportLicense;
        boolean newCanOpenPdf = (mask & 8) != 0 ? inspectionViewUiState.canOpenPdf : true;
        boolean newShowRetestConfirm = (mask & 16) != 0 ? inspectionViewUiState.showRetestConfirm : showRetestConfirm;
        String newRetestReportId = (mask & 32) != 0 ? inspectionViewUiState.retestReportId : retestReportId;
        int newCurrentViewStep = (mask & 64) != 0 ? inspectionViewUiState.currentViewStep : currentViewStep;
        boolean newCheckInProgress = (mask & 128) != 0 ? inspectionViewUiState.retestLicenseCheckInProgress : retestLicenseCheckInProgress;
        RetestLicenseGateEvent newGateEvent = (mask & 256) != 0 ? inspectionViewUiState.retestLicenseGateEvent : retestLicenseGateEvent;
        inspectionViewUiState.getClass();
        return new InspectionViewUiState(newReport, newIsLoading, newHasReportLicense, newCanOpenPdf, newShowRetestConfirm, newRetestReportId, newCurrentViewStep, newCheckInProgress, newGateEvent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionViewUiState)) {
            return false;
        }
        InspectionViewUiState inspectionViewUiState = (InspectionViewUiState) obj;
        // The nullable fields are compared with areEqual, so two nulls count as equal.
        return Intrinsics.areEqual(this.report, inspectionViewUiState.report) && this.isLoading == inspectionViewUiState.isLoading && this.hasReportLicense == inspectionViewUiState.hasReportLicense && this.canOpenPdf == inspectionViewUiState.canOpenPdf && this.showRetestConfirm == inspectionViewUiState.showRetestConfirm && Intrinsics.areEqual(this.retestReportId, inspectionViewUiState.retestReportId) && this.currentViewStep == inspectionViewUiState.currentViewStep && this.retestLicenseCheckInProgress == inspectionViewUiState.retestLicenseCheckInProgress && Intrinsics.areEqual(this.retestLicenseGateEvent, inspectionViewUiState.retestLicenseGateEvent);
    }

    @Override
    public final int hashCode() {
        MaintenanceReport report = this.report;
        // Combines the fields with multiplier 31 in the same order as equals. A null report,
        // retestReportId or gate event contributes 0.
        int flagsHash = ErrorMessages.mixBoolean(ErrorMessages.mixBoolean(ErrorMessages.mixBoolean(ErrorMessages.mixBoolean((report == null ? 0 : report.hashCode()) * 31, 31, this.isLoading), 31, this.hasReportLicense), 31, this.canOpenPdf), 31, this.showRetestConfirm);
        String retestReportId = this.retestReportId;
        int reportIdHash = (flagsHash + (retestReportId == null ? 0 : retestReportId.hashCode())) * 31;
        int stepHash = ErrorMessages.mixBoolean(ErrorMessages.mixInt(this.currentViewStep, reportIdHash, 31), 31, this.retestLicenseCheckInProgress);
        RetestLicenseGateEvent retestLicenseGateEvent = this.retestLicenseGateEvent;
        return stepHash + (retestLicenseGateEvent != null ? retestLicenseGateEvent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InspectionViewUiState(report=");
        sb.append(this.report);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", hasReportLicense=");
        // The helper receives hasReportLicense, the canOpenPdf label and value, and the
        // showRetestConfirm label. The next append supplies the value for that last label.
        ErrorMessages.appendBooleanFields(sb, this.hasReportLicense, ", canOpenPdf=", this.canOpenPdf, ", showRetestConfirm=");
        sb.append(this.showRetestConfirm);
        sb.append(", retestReportId=");
        sb.append(this.retestReportId);
        sb.append(", currentViewStep=");
        sb.append(this.currentViewStep);
        sb.append(", retestLicenseCheckInProgress=");
        sb.append(this.retestLicenseCheckInProgress);
        sb.append(", retestLicenseGateEvent=");
        sb.append(this.retestLicenseGateEvent);
        sb.append(")");
        return sb.toString();
    }
}
