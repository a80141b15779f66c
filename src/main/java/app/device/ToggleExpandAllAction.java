/*
 * A shared, field-free action that makes onAction flip allExpanded each time it is dispatched.
 * equals accepts any ToggleExpandAllAction and hashCode returns a fixed constant, so all instances
 * compare equal.
 */
package app.device;

public final class ToggleExpandAllAction extends ScreenAction {
    public static final ToggleExpandAllAction INSTANCE = new ToggleExpandAllAction();

    @Override
    public final String toString() {
        return "ToggleExpandAll";
    }

    @Override
    public final int hashCode() {
        return 939558820;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof ToggleExpandAllAction;
        }
    }
}
