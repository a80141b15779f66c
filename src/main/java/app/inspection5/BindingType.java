package app.inspection5;

/** Constants the callers name; the wire names are assumed (report-field as in the data-report-field attribute; no source in the tree). */
public enum BindingType {
    REPORT_FIELD, REPORT_TABLE;

    public static final wa.o_2 serializers = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionReportBindingTarget", values(), "report-field", "report-table");
    public static final ReportTargetSerializer Companion = new ReportTargetSerializer();
}
