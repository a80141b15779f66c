package app.inspection5;

/** Constants the callers name (as ElementSerializerLazy.FATAL / OPTIONAL); the wire names are assumed (no source in the tree). */
public enum ReportIssueSeverity implements ElementSerializerLazy {
    FATAL, OPTIONAL;

    public static final wa.o_2 serializerLazy = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionReportBindingSeverity", values(), "fatal", "optional");
    public static final ElementSerializerCompanion Companion = new ElementSerializerCompanion();
}
