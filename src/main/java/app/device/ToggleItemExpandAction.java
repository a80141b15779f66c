/*
 * A ScreenAction carrying a history item id. onAction stores it as expandedItemId, or stores null
 * when lb.k_2.b matches it against the current one, so at most one item id is held.
 */
package app.device;

public final class ToggleItemExpandAction extends ScreenAction {
    public final String itemId;

    public ToggleItemExpandAction(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public final String toString() {
        return "ToggleItemExpand(id=" + this.itemId + ")";
    }

    @Override
    public final int hashCode() {
        // Calls itemId.hashCode(), so a null id throws NullPointerException when hashed.
        return this.itemId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToggleItemExpandAction)) {
            return false;
        } else {
            ToggleItemExpandAction action = (ToggleItemExpandAction) other;
            return lb.k_2.b(this.itemId, action.itemId);
        }
    }
}
