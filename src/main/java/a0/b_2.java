package a0;

/**
 * The app's merged lambda class: kind picks the body. DebugWebServer.receiveLogs filters the posted
 * log lines with kind 27, which keeps a line that is not blank. Kinds 11 to 15 are the semantics
 * blocks of the inspection wizard's overlays and dialogs (PickerContent, PaddedSurfaceLambda,
 * PickerDialogContent, PickerListContent, InspectionWizardContent), which cast it to kb.c_2:
 * semantics { testTagsAsResourceId = true }, as the licence dialog of UiHelpersLicense.kt writes it.
 * Kinds 7 to 10 are the step 1 pickers' item labels.
 */
public final class b_2 implements kb.c_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        if (kind == 27) {
            return !kotlin.text.StringsKt.isBlank((CharSequence) value);
        }
        // Kinds 7 to 10: the item labels of the wizard's step 1 pickers (o1_2): the model and the brand
        // are plain strings (their selections, selectedModel and selectedBrand, are), an inspector
        // shows its name, a template its name.
        if (kind == 7 || kind == 10) {
            return (String) value;
        }
        if (kind == 8) {
            return ((app.battery2.Operator) value).name;
        }
        if (kind == 9) {
            return ((app.battery2.ReportTemplate) value).name;
        }
        if (kind == 28) {
            // Kind 28: the Json { } builder of app.inspection3.InspectionJsonKt.json (ignoreUnknownKeys,
            // as the app's other Json instances set it).
            ((app.json.JsonOptions) value).b = true;
            return kotlin.Unit.INSTANCE;
        }
        if (kind >= 11 && kind <= 15) {
            if (value instanceof q2.a0_2) {
                ((q2.a0_2) value).props.put("testTagsAsResourceId", true);
            } else {
                androidx.compose.ui.semantics.SemanticsModifierKt.setTestTagsAsResourceId(
                        (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value, true);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("b_2 kind " + kind + " has no body written");
    }
}
