package app.inspection5;

/** Wire names from InspectionEnumProvider. */
public enum FormatType {
    NUMBER, DATE, BOOLEAN, STATUS, MAP;

    public static final wa.o_2 cachedSerializer = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionReportFormatType", values(), "number", "date", "boolean", "status", "map");
    public static final FormatTypeCompanion Companion = new FormatTypeCompanion();
}
