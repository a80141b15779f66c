package app.inspection5;

/** Count, order and wire names from InspectionEnumProvider case 0; COMPLETED is named by callers, and RecordMapper maps ordinals 0 to 6 onto the ReportStatus constants of these names. */
public enum InspectionReportDataSetStatus {
    DRAFT, IN_PROGRESS, REVIEW_READY, SIGNED, COMPLETED, VOIDED, REVISION;

    public static final wa.o_2 serializerLazy = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionReportDataSetStatus", values(), "draft", "in_progress", "review_ready", "signed", "completed", "voided", "revision");
    public static final DataSetStatusCompanion Companion = new DataSetStatusCompanion();
}
