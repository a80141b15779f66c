package app.inspection5;

/** Wire names from InspectionEnumProvider. */
public enum InspectionReportDataSetStatus {
    DRAFT, IN_PROGRESS, REVIEW_READY, SIGNED, COMPLETED, VOIDED, REVISION;

    public static final wa.o_2 serializerLazy = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionReportDataSetStatus", values(), "draft", "in_progress", "review_ready", "signed", "completed", "voided", "revision");
    public static final DataSetStatusCompanion Companion = new DataSetStatusCompanion();
}
