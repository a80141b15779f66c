package app.inspection5;

/** Constants the callers name; the other constants and the wire names are assumed (no source in the tree). */
public enum InspectionReportCategory implements ExtractionRequest {
    VISUAL, BATTERY, AED;

    public static final wa.o_2 serializerDelegate = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionReportCategory", values(), "visual", "battery", "aed");
    public static final InspectionReportCategoryCompanion Companion = new InspectionReportCategoryCompanion();
}
