package app.inspection3;

import java.util.Locale;
import java.util.UUID;

/** Helpers the inspection flow shares (R8 merged them into one class). */
public final class InspectionFlowSupport {

    private InspectionFlowSupport() {
    }

    /** An enum constant as its wire name: its name in lower case, e.g. NORMAL gives "normal". */
    public static String enumToLowerName(Enum value) {
        return value.name().toLowerCase(Locale.ROOT);
    }

    /** The UUID the text spells, or null when it is null or not a UUID. */
    public static UUID parseUuidOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return UUID.fromString(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The AED results by table row (screens.SyncAedResultsEffect compares the current and the
     * previous map): each setup item's row (its inspectionRowId, else the row its id maps to) with the
     * completed result at the same position; an item with no row is left out.
     */
    public static java.util.Map buildRowMap(java.util.List items, java.util.List results, java.util.Map rowIdBySetupItemId) {
        java.util.LinkedHashMap rows = new java.util.LinkedHashMap();
        for (int i = 0; i < items.size(); i++) {
            app.aed.setup.AedTestItem item = (app.aed.setup.AedTestItem) items.get(i);
            String rowId = item.inspectionRowId != null ? item.inspectionRowId : (String) rowIdBySetupItemId.get(item.id);
            if (rowId != null) {
                rows.put(rowId, i < results.size() ? results.get(i) : null);
            }
        }
        return rows;
    }

    /** The wizard step to go to for a wanted one: held within the wizard's steps. */
    public static int findNearestValidStep(WizardState state, int step, boolean forward) {
        return Math.max(0, Math.min(step, state.totalSteps - 1));
    }

    /** The page a pager selection of the wizard lands on (DispatchLambda2 kind 1 bound to the state). */
    public static Object selectPage(WizardState state, int index) {
        return findNearestValidStep(state, index, true);
    }

    /**
     * The wizard's AED test step (step 4) as ListItemRenderer, AnimatedPageContent and its restart
     * app.inspection4.InspectionScreenLambda compose it (step, onAction, onNavigate, modifier, enabled,
     * the AED setup view model, composer, changed, defaults). Its body is in no tree file (its effect
     * is screens.SyncAedResultsEffect): not worked out, it draws nothing.
     */
    public static void AedFlowContent(InspectionStep4 step, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onNavigate,
                                      Object modifier, boolean enabled, Object viewModel, Object composer, int changed, int defaults) {
    }

    /** The wizard content composable that app.inspection2.ComposeBlock kind 0 restarts (nothing builds that kind; body in no tree file): draws nothing. */
    public static void wizardContent(WizardState state, Object modifier, Object composer, int changed) {
    }

    /** The result list composable that app.inspection2.ScreenContentLambda2 kind 1 restarts (body in no tree file): draws nothing. */
    public static void ResultList(java.util.List items, int selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onOpen,
                                  Object modifier, Object composer, int changed) {
    }

    /**
     * compose-runtime's frame walk of a slot reader (app.inspection2.MultiStepAction kind 17, the
     * composition's source information), which R8 merged here: the stand-in composition keeps no
     * source information, so there are no frames.
     */
    public static java.util.List collectFrames(Object reader, Object unused, int index, Object unused2) {
        return java.util.Collections.emptyList();
    }

    /** The value a fraction of the way from start to stop (app.storage.SwitchTask kind 1). */
    public static float lerpFloat(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
