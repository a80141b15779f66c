/*
 * Gives the stateless FileSaved action value semantics: instances compare equal by type alone and
 * share one constant hash code.
 */
package app.device;

/** History screen action without state (InspectionViewModel.onAction); use INSTANCE. */
public final class FileSavedEvent extends ScreenAction {
    public static final FileSavedEvent INSTANCE = new FileSavedEvent();

    @Override
    public final String toString() {
        return "FileSaved";
    }

    @Override
    public final int hashCode() {
        return 676050507;
    }

    @Override
    public final boolean equals(Object other) {
        // There are no fields, so any instance of this final class matches.
        return this == other || other instanceof FileSavedEvent;
    }
}
