/*
 * A ScreenAction carrying an ExportColumn. onAction compares it with the current sort to flip or
 * reset the direction, then reorders all three result lists.
 */
package app.device;

public final class SetSortAction extends ScreenAction {
    public final ExportColumn option;

    public SetSortAction(ExportColumn option) {
        this.option = option;
    }

    @Override
    public final String toString() {
        return "SetSort(option=" + this.option + ")";
    }

    @Override
    public final int hashCode() {
        return this.option.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetSortAction)) {
            return false;
        } else {
            SetSortAction action = (SetSortAction) other;
            // Compares option by reference, with no call to lb.k_2.b.
            return this.option == action.option;
        }
    }
}
