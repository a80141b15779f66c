/*
 * Lets code typed as ResourceType reach the asset-role constants, companion, serializer and values
 * through the interface; each member forwards to InspectionTemplateAssetRole, whose constants
 * implement this interface.
 */
package app.inspection5;

/** Another name for the enum InspectionTemplateAssetRole (the serializer's name), which implements it; the model's fields use this one. */
public interface ResourceType {
    InspectionTemplateAssetRole REPORT_TEMPLATE = InspectionTemplateAssetRole.REPORT_TEMPLATE;
    InspectionTemplateAssetRole REPORT_STYLE = InspectionTemplateAssetRole.REPORT_STYLE;
    InspectionTemplateAssetRole STATIC_IMAGE = InspectionTemplateAssetRole.STATIC_IMAGE;
    InspectionTemplateAssetRole STATIC_SVG = InspectionTemplateAssetRole.STATIC_SVG;
    InspectionTemplateAssetRole FIXTURE = InspectionTemplateAssetRole.FIXTURE;
    InspectionTemplateAssetRole FONT = InspectionTemplateAssetRole.FONT;
    InspectionEnumCompanion Companion = InspectionTemplateAssetRole.Companion;
    /**
     * This is the same lazy holder the enum and its Companion use, so both paths read one
     * serializer.
     */
    wa.o_2 cachedSerializer = InspectionTemplateAssetRole.cachedSerializer;

    static InspectionTemplateAssetRole[] values() {
        return InspectionTemplateAssetRole.values();
    }

    String name();

    int ordinal();
}
