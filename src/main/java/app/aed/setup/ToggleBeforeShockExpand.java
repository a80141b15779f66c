/*
 * AedAction2 subclass holding nothing but an item id. Two instances are equal exactly when their
 * ids match, hashCode returns the id unchanged, and toString passes the id with its label prefix
 * and ")" to Strings.wrapInt.
 */
package app.aed.setup;

import app.text.Strings;

public final class ToggleBeforeShockExpand extends AedAction2 {
    public final int itemId;

    public ToggleBeforeShockExpand(int itemId) {
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ToggleBeforeShockExpand) && this.itemId == ((ToggleBeforeShockExpand) obj).itemId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.itemId);
    }

    @Override
    public final String toString() {
        return Strings.wrapInt(this.itemId, "ToggleBeforeShockExpand(itemId=", ")");
    }
}
