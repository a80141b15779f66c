/*
 * A stateless history-screen action: equals accepts any ToggleSortDropdownAction and hashCode is
 * fixed, so every instance compares and hashes alike.
 */
package app.device;

/** History screen action without state (InspectionViewModel.onAction); use INSTANCE. */
public final class ToggleSortDropdownAction extends ScreenAction {
    public static final ToggleSortDropdownAction INSTANCE = new ToggleSortDropdownAction();

    @Override
    public final String toString() {
        return "ToggleSortDropdown";
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats all instances as equal.
        return -1252881053;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ToggleSortDropdownAction;
    }
}
