/*
 * Gives the stateless ResetSelection action value semantics: any instance equals any other and
 * hashes to one constant, not only INSTANCE.
 */
package app.device;

/** History screen action without state (InspectionViewModel.onAction); use INSTANCE. */
public final class ResetSelectionAction extends ScreenAction {
    public static final ResetSelectionAction INSTANCE = new ResetSelectionAction();

    @Override
    public final String toString() {
        return "ResetSelection";
    }

    @Override
    public final int hashCode() {
        return 1748355357;
    }

    @Override
    public final boolean equals(Object other) {
        // Matching by type alone is enough because the class has no state.
        return this == other || other instanceof ResetSelectionAction;
    }
}
