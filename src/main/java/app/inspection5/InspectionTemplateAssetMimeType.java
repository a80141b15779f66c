package app.inspection5;

/** Count, order and wire names from InspectionEnumProvider case 8; IMAGE_PNG, IMAGE_JPEG and IMAGE_SVG_XML are named by callers (InspectionTemplateImporter checks ordinals 1 to 6 in this order); the other constant names follow the wire names. */
public enum InspectionTemplateAssetMimeType implements FontFormat {
    APPLICATION_PDF, TEXT_HTML, TEXT_CSS, IMAGE_PNG, IMAGE_JPEG, IMAGE_SVG_XML, APPLICATION_JSON, FONT_TTF, FONT_OTF;

    public static final wa.o_2 cachedSerializer = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionTemplateAssetMimeType", values(), "application/pdf", "text/html", "text/css", "image/png", "image/jpeg", "image/svg+xml", "application/json", "font/ttf", "font/otf");
    public static final InspectionEnumCompanion Companion = new InspectionEnumCompanion(cachedSerializer);
}
