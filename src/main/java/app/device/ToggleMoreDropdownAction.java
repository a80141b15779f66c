/*
 * A stateless history-screen action: equals accepts any ToggleMoreDropdownAction and hashCode is
 * fixed, so every instance compares and hashes alike.
 */
package app.device;

/** History screen action without state (InspectionViewModel.onAction); use INSTANCE. */
public final class ToggleMoreDropdownAction extends ScreenAction {
    public static final ToggleMoreDropdownAction INSTANCE = new ToggleMoreDropdownAction();

    @Override
    public final String toString() {
        return "ToggleMoreDropdown";
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats all instances as equal.
        return -685364198;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ToggleMoreDropdownAction;
    }
}
