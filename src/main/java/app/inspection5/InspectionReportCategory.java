package app.inspection5;

/** Answer report category. Wire names "visual" and "validity" are the reportCategory values AedTestViewModel reads from serialized answers; no caller names a constant, so the constant names follow the wire names. */
public enum InspectionReportCategory implements ExtractionRequest {
    VISUAL, VALIDITY;

    public static final wa.o_2 serializerDelegate = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionReportCategory", values(), "visual", "validity");
    public static final InspectionReportCategoryCompanion Companion = new InspectionReportCategoryCompanion();
}
