// Stand-in for the result section composable that app.inspection4.ActionDispatcher's default variant
// restarts, under the name app.result.util.ResultScreens (its body is in no tree file; nothing in the tree
// constructs that restart). Like app.inspection.ui.InspectionScreens' header/footer/placeholder sections,
// it emits an empty tagged container.
package app.result.util;

public final class ResultScreens {
    private ResultScreens() {
    }

    public static void resultSection(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.SharedUi.container(composer, "Column", "Inspection_Result", modifier, null);
    }
}
