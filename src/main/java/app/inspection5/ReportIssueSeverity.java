package app.inspection5;

/** Constants the callers name; the other constants and the wire names are assumed (no source in the tree). */
public enum ReportIssueSeverity implements ElementSerializerLazy {
    FATAL, WARNING, OPTIONAL;

    public static final wa.o_2 serializerLazy = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionReportBindingSeverity", values(), "fatal", "warning", "optional");
    public static final ElementSerializerCompanion Companion = new ElementSerializerCompanion();
}
