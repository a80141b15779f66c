/*
 * Action request that sets a statement item's option to a text value. Both strings go through
 * lb.k_2.g on construction and together define equality and hashing.
 */
package app.inspection3;

import a2.ErrorMessages;

public final class SetStatementOptionValue extends ActionRequest {
    public final String itemId;
    public final String optionValue;

    public SetStatementOptionValue(String itemId, String optionValue) {
        lb.k_2.g(itemId, "itemId");
        lb.k_2.g(optionValue, "optionValue");
        this.itemId = itemId;
        this.optionValue = optionValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetStatementOptionValue)) {
            return false;
        }
        if (!lb.k_2.b(this.itemId, ((SetStatementOptionValue) obj).itemId)) {
            return false;
        }
        if (!lb.k_2.b(this.optionValue, ((SetStatementOptionValue) obj).optionValue)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // itemId's hash times 31 plus optionValue's hash. For itemId "a" (97) and optionValue "b"
        // (98) that gives 97 * 31 + 98 = 3105.
        return this.optionValue.hashCode() + (this.itemId.hashCode() * 31);
    }

    public String toString() {
        return ErrorMessages.concat("SetStatementOptionValue(itemId=", this.itemId, ", optionValue=", this.optionValue, ")");
    }
}
