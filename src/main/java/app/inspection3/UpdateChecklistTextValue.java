/*
 * Action request that sets the text value of one checklist item, named by itemId. Equality
 * compares both strings; hashCode needs itemId and value to be non-null, though equals accepts
 * null.
 */
package app.inspection3;

import java.util.Objects;

public final class UpdateChecklistTextValue extends ActionRequest {
    public final String itemId;
    public final String value;

    public UpdateChecklistTextValue(String itemId, String value) {
        super();
        this.itemId = itemId;
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateChecklistTextValue)) {
            return false;
        }
        UpdateChecklistTextValue updateChecklistTextValue = (UpdateChecklistTextValue) obj;
        return Objects.equals(this.itemId, updateChecklistTextValue.itemId) && Objects.equals(this.value, updateChecklistTextValue.value);
    }

    public int hashCode() {
        // For example, itemId "a" and value "b" hash to 97 * 31 + 98 = 3105.
        return (this.itemId.hashCode() * 31) + this.value.hashCode();
    }

    public String toString() {
        return "UpdateChecklistTextValue(itemId=" + this.itemId + ", value=" + this.value + ")";
    }
}
