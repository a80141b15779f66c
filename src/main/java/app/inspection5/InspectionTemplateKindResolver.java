/*
 * Maps a template id string to an InspectionTemplateKind and exposes the serializer for that kind.
 */
package app.inspection5;

import gc.KSerializer;
import java.util.Locale;
import lb.Intrinsics;
import app.battery2.BatteryTemplates;

public final class InspectionTemplateKindResolver {

    // Matches the id case-insensitively; unknown ids map to CUSTOM_TEMPLATE.
    public static InspectionTemplateKind fromTemplateId(String templateId) {
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        // Locale.ROOT keeps the lowering independent of the device locale. The three built-in ids
        // are tested first, then the three BatteryTemplates ids, which reuse the same kinds:
        // single gives FULL_INSPECTION, dual VISUAL_INSPECTION, selectable SHOCK_TEST_ONLY. Input
        // Full_Inspection yields FULL_INSPECTION.
        String id = templateId.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(id, "toLowerCase(...)");
        return id.equals("full_inspection")
                ? InspectionTemplateKind.FULL_INSPECTION
                : id.equals("visual_inspection")
                ? InspectionTemplateKind.VISUAL_INSPECTION
                : id.equals("shock_test_only")
                ? InspectionTemplateKind.SHOCK_TEST_ONLY
                : id.equals(BatteryTemplates.SINGLE_TEMPLATE_ID.toString())
                ? InspectionTemplateKind.FULL_INSPECTION
                : id.equals(BatteryTemplates.DUAL_TEMPLATE_ID.toString())
                ? InspectionTemplateKind.VISUAL_INSPECTION
                : id.equals(BatteryTemplates.SELECTABLE_TEMPLATE_ID.toString())
                ? InspectionTemplateKind.SHOCK_TEST_ONLY
                : InspectionTemplateKind.CUSTOM_TEMPLATE;
    }

    /**
     * Returns the value held by InspectionTemplateKind.serializers, cast to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((wa.g_2) InspectionTemplateKind.serializers).getValue();
    }
}
