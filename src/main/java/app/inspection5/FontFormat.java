/*
 * Re-exports nine InspectionTemplateAssetMimeType constants, plus its companion and its cached
 * serializer, as interface constants.
 */
package app.inspection5;

/** Another name for the enum InspectionTemplateAssetMimeType (the serializer's name), which implements it; the model's fields use this one. */
public interface FontFormat {
    /**
     * Each field holds the enum instance itself, so == comparisons with
     * InspectionTemplateAssetMimeType values hold.
     */
    InspectionTemplateAssetMimeType APPLICATION_PDF = InspectionTemplateAssetMimeType.APPLICATION_PDF;
    InspectionTemplateAssetMimeType TEXT_HTML = InspectionTemplateAssetMimeType.TEXT_HTML;
    InspectionTemplateAssetMimeType TEXT_CSS = InspectionTemplateAssetMimeType.TEXT_CSS;
    InspectionTemplateAssetMimeType IMAGE_PNG = InspectionTemplateAssetMimeType.IMAGE_PNG;
    InspectionTemplateAssetMimeType IMAGE_JPEG = InspectionTemplateAssetMimeType.IMAGE_JPEG;
    InspectionTemplateAssetMimeType IMAGE_SVG_XML = InspectionTemplateAssetMimeType.IMAGE_SVG_XML;
    InspectionTemplateAssetMimeType APPLICATION_JSON = InspectionTemplateAssetMimeType.APPLICATION_JSON;
    InspectionTemplateAssetMimeType FONT_TTF = InspectionTemplateAssetMimeType.FONT_TTF;
    InspectionTemplateAssetMimeType FONT_OTF = InspectionTemplateAssetMimeType.FONT_OTF;
    InspectionEnumCompanion Companion = InspectionTemplateAssetMimeType.Companion;
    wa.o_2 cachedSerializer = InspectionTemplateAssetMimeType.cachedSerializer;

    /**
     * Delegates to the enum's values(); a Java enum returns a new array on each call, so changing
     * it leaves the enum untouched.
     */
    static InspectionTemplateAssetMimeType[] values() {
        return InspectionTemplateAssetMimeType.values();
    }

    /**
     * Every enum constant already implements name() and ordinal(), so the implementing enum needs
     * no extra code for them.
     */
    String name();

    int ordinal();
}
