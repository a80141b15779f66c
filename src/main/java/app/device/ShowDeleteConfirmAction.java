/*
 * Gives the stateless ShowDeleteConfirm action value semantics: all instances compare equal, share
 * one hash code and print the same name.
 */
package app.device;

/** History screen action without state (InspectionViewModel.onAction); use INSTANCE. */
public final class ShowDeleteConfirmAction extends ScreenAction {
    public static final ShowDeleteConfirmAction INSTANCE = new ShowDeleteConfirmAction();

    @Override
    public final String toString() {
        return "ShowDeleteConfirm";
    }

    @Override
    public final int hashCode() {
        return 447507064;
    }

    @Override
    public final boolean equals(Object other) {
        // Type alone decides equality, since the final class holds no state.
        return this == other || other instanceof ShowDeleteConfirmAction;
    }
}
