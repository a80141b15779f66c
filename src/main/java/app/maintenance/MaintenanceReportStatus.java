package app.maintenance;

import app.inspection5.ReportStatus;

/** Another name for the report status constants (maintenance reports); the enum is app.inspection5.ReportStatus. */
public interface MaintenanceReportStatus {
    ReportStatus COMPLETED = ReportStatus.COMPLETED;
}
