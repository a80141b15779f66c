package app.inspection5;

/** Count, order and wire names from InspectionEnumProvider case 10; no caller names a constant, so the constant names follow the wire names. */
public enum InspectionTemplateCapability {
    VISUAL_CHECKLIST, BATTERY_TEST, AED_SHOCK_TEST, REPORT_DATASET, PDF_OUTPUT, HTML_REPORT_INTERMEDIATE;

    public static final wa.o_2 lazy = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionTemplateCapability", values(), "visual-checklist", "battery-test", "aed-shock-test", "report-dataset", "pdf-output", "html-report-intermediate");
    public static final InspectionEnumCompanion Companion = new InspectionEnumCompanion(lazy);
}
