/*
 * Report kinds, serialized lazily under the serial name InspectionReportType rather than the class
 * name.
 */
package app.inspection5;

/** Wire names from InspectionEnumProvider. */
public enum InspectionTemplateKind {
    FULL_INSPECTION, VISUAL_INSPECTION, SHOCK_TEST_ONLY, CUSTOM_TEMPLATE;

    /**
     * Wire names pair with constants by position, so reordering either changes the wire format.
     */
    public static final wa.o_2 serializers = InspectionEnumCompanion.lazy("com.drarotra.dfs200.domain.model.inspection.InspectionReportType", values(), "full_inspection", "visual_inspection", "shock_test_only", "custom_template");
    public static final InspectionEnumCompanion Companion = new InspectionEnumCompanion(serializers);
}
