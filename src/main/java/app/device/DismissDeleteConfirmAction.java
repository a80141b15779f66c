/*
 * Gives the stateless DismissDeleteConfirm action value semantics: every instance is equal to
 * every other and hashes alike, whether or not it is INSTANCE.
 */
package app.device;

/** History screen action without state (InspectionViewModel.onAction); use INSTANCE. */
public final class DismissDeleteConfirmAction extends ScreenAction {
    public static final DismissDeleteConfirmAction INSTANCE = new DismissDeleteConfirmAction();

    @Override
    public final String toString() {
        return "DismissDeleteConfirm";
    }

    @Override
    public final int hashCode() {
        return 1021113419;
    }

    @Override
    public final boolean equals(Object other) {
        // Type alone decides equality, because the class holds no state.
        return this == other || other instanceof DismissDeleteConfirmAction;
    }
}
