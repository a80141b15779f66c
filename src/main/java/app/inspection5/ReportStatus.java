package app.inspection5;

/** Report metadata status. Callers that named it under app.model, app.report, domain, o8, app.status or records import this one. */
public enum ReportStatus {
    DRAFT, IN_PROGRESS, REVIEW_READY, SIGNED, COMPLETED, VOIDED, REVISION;

    public static final wa.o_2 lazy = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionReportMetadataStatus", values(), "draft", "in_progress", "review_ready", "signed", "completed", "voided", "revision");
    public static final InspectionEnumCompanion Companion = new InspectionEnumCompanion(lazy);
}
