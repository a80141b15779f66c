/*
 * A ScreenAction carrying the FileSource that onAction copies into the state, along with the empty
 * selection set and page 1. Equality compares tab by reference.
 */
package app.device;

public final class SelectTabAction extends ScreenAction {
    public final FileSource tab;

    public SelectTabAction(FileSource tab) {
        this.tab = tab;
    }

    @Override
    public final String toString() {
        return "SelectTab(tab=" + this.tab + ")";
    }

    @Override
    public final int hashCode() {
        // Delegates to tab, so a null tab throws NullPointerException when hashed.
        return this.tab.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectTabAction)) {
            return false;
        } else {
            SelectTabAction action = (SelectTabAction) other;
            return this.tab == action.tab;
        }
    }
}
