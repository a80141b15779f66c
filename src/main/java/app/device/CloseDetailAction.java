/*
 * Gives the stateless CloseDetail action value semantics: all instances are equal, hash alike and
 * print the same name.
 */
package app.device;

/** History screen action without state (InspectionViewModel.onAction); use INSTANCE. */
public final class CloseDetailAction extends ScreenAction {
    public static final CloseDetailAction INSTANCE = new CloseDetailAction();

    @Override
    public final String toString() {
        return "CloseDetail";
    }

    @Override
    public final int hashCode() {
        return 1397633097;
    }

    @Override
    public final boolean equals(Object other) {
        // Type alone decides equality; there are no fields to compare.
        return this == other || other instanceof CloseDetailAction;
    }
}
