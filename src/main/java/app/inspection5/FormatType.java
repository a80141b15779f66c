package app.inspection5;

/** Count, order and wire names from InspectionEnumProvider case 1; no caller names a constant, so the constant names follow the wire names. */
public enum FormatType {
    NUMBER, DATE, BOOLEAN, STATUS, MAP;

    public static final wa.o_2 cachedSerializer = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionReportFormatType", values(), "number", "date", "boolean", "status", "map");
    public static final FormatTypeCompanion Companion = new FormatTypeCompanion();
}
