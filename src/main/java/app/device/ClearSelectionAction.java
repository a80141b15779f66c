/*
 * Gives the stateless ClearSelection action value semantics: any two instances are equal and share
 * one hash code, so a copy other than INSTANCE still matches.
 */
package app.device;

/** History screen action without state (InspectionViewModel.onAction); use INSTANCE. */
public final class ClearSelectionAction extends ScreenAction {
    public static final ClearSelectionAction INSTANCE = new ClearSelectionAction();

    @Override
    public final String toString() {
        return "ClearSelection";
    }

    @Override
    public final int hashCode() {
        return 166686175;
    }

    @Override
    public final boolean equals(Object other) {
        // True for any instance, since the class is final and has no state.
        return this == other || other instanceof ClearSelectionAction;
    }
}
