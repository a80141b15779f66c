package app.inspection3;

/**
 * R8's merged one-argument lambdas whose bodies ComposeLambdas.kt lists in kind order (kind 0 is
 * its first value). ComposeLambdas.kt is written against state classes the tree names otherwise and
 * is not built, so the kinds the tree uses carry its bodies here: 7 BackgroundTask's img-alt
 * replacement (padThirdGroup), 8 to 10 InspectionStep2Kt's date-item lookup (inspectionEntryItems:
 * a section's date items) and the extra items' callbacks (failOnInspectionItem, failOnText), 15
 * PhotoUploadSection's semantics block (iconSemantics).
 */
public final class ComposeLambdas implements kb.c_2 {
    public final int kind;

    public ComposeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        switch (kind) {
            case 7:
                return " " + ((tb.l_2) value).getGroupValues().get(2) + " ";
            case 8:
                return xa.l_2.Z(((ChecklistSubGroup) value).dateItems);
            case 9:
            case 10:
                throw new NullPointerException();
            case 15:
                q2.y_2.a((q2.SemanticsPropertyReceiver) value);
                return wa.z_2.a;
            default:
                throw new IllegalStateException("ComposeLambdas kind " + kind + " is not used by the tree");
        }
    }
}
