/*
 * Gives the stateless DismissDialog action value semantics: any two instances are equal and return
 * the same fixed hash code and name.
 */
package app.device;

/** History screen action without state (InspectionViewModel.onAction); use INSTANCE. */
public final class DismissDialogAction extends ScreenAction {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    @Override
    public final String toString() {
        return "DismissDialog";
    }

    @Override
    public final int hashCode() {
        return 542129234;
    }

    @Override
    public final boolean equals(Object other) {
        // An instanceof test is enough, since the final class has no fields.
        return this == other || other instanceof DismissDialogAction;
    }
}
