/*
 * AedAction2 subclass carrying only an item id. Equality depends on itemId alone, the hash is the
 * id itself, and toString hands the id, its label prefix and ")" to Strings.wrapInt.
 */
package app.aed.setup;

import app.text.Strings;

public final class ToggleAfterShockExpand extends AedAction2 {
    public final int itemId;

    public ToggleAfterShockExpand(int itemId) {
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ToggleAfterShockExpand) && this.itemId == ((ToggleAfterShockExpand) obj).itemId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.itemId);
    }

    @Override
    public final String toString() {
        return Strings.wrapInt(this.itemId, "ToggleAfterShockExpand(itemId=", ")");
    }
}
