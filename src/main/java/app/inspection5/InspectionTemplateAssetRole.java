package app.inspection5;

/** Count, order and wire names from InspectionEnumProvider case 9; REPORT_STYLE, STATIC_IMAGE and STATIC_SVG are named by callers; the other constant names follow the wire names (the tree gives none). */
public enum InspectionTemplateAssetRole implements ResourceType {
    REPORT_TEMPLATE, REPORT_STYLE, STATIC_IMAGE, STATIC_SVG, FIXTURE, FONT;

    public static final wa.o_2 cachedSerializer = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionTemplateAssetRole", values(), "report-template", "report-style", "static-image", "static-svg", "fixture", "font");
    public static final InspectionEnumCompanion Companion = new InspectionEnumCompanion(cachedSerializer);
}
