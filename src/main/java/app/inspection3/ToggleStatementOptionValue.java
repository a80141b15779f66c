/*
 * Builds an ActionRequest from an item id and an option value, both passed through Intrinsics.g at
 * construction, and gives it value equality over the two strings.
 */
package app.inspection3;

import lb.Intrinsics;

public final class ToggleStatementOptionValue extends ActionRequest {
    public final String itemId;

    public final String optionValue;

    public ToggleStatementOptionValue(String itemId, String optionValue) {
        super();
        Intrinsics.g(itemId, "itemId");
        Intrinsics.g(optionValue, "optionValue");
        this.itemId = itemId;
        this.optionValue = optionValue;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleStatementOptionValue)) {
            return false;
        }
        ToggleStatementOptionValue o = (ToggleStatementOptionValue) other;
        // Both fields must match for equality, so the same option value under a different itemId
        // is a different request.
        if (!Intrinsics.b(this.itemId, o.itemId)) {
            return false;
        }
        if (!Intrinsics.b(this.optionValue, o.optionValue)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The result is computed from the same two fields equals compares. For example, itemId "a"
        // (hash 97) and optionValue "b" (hash 98) give 97 * 31 + 98 = 3105.
        int result = this.itemId.hashCode();
        return (result * 31) + this.optionValue.hashCode();
    }

    public String toString() {
        return "ToggleStatementOptionValue(itemId=" + this.itemId + ", optionValue=" + this.optionValue + ")";
    }

}
