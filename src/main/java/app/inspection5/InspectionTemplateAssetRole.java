package app.inspection5;

/** Wire names from InspectionEnumProvider. */
public enum InspectionTemplateAssetRole implements ResourceType {
    REPORT_TEMPLATE, REPORT_STYLE, STATIC_IMAGE, STATIC_SVG, FIXTURE, FONT;

    public static final wa.o_2 cachedSerializer = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionTemplateAssetRole", values(), "report-template", "report-style", "static-image", "static-svg", "fixture", "font");
    public static final InspectionEnumCompanion Companion = new InspectionEnumCompanion(cachedSerializer);
}
