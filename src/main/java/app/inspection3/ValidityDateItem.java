/*
 * Immutable row for one validity date. It holds an id, a display number, a label and label key, a
 * set of report field ids, a component type, a required flag and the selected date.
 * InspectionStateUpdate replaces rows through copy$default, which can change only the number and
 * the selected date, so the other fields stay the same from one copy to the next. The constructor
 * and copy reject a null id, labelKey, reportFieldIds or componentType, while label and
 * selectedDate may be null.
 */
package app.inspection3;

import app.inspection5.ComponentType;
import app.text.Strings;
import helpers.ErrorMessages;
import java.time.LocalDate;
import java.util.Set;
import lb.Intrinsics;

public final class ValidityDateItem {
    /**
     * This is the key that InspectionStateUpdate matches against SetValidityDate.itemId. It is
     * filled from the constructor parameter id, which is also the name used in toString and in the
     * null checks.
     */
    public final String itemId;
    public final int number;
    public final String label;
    public final String labelKey;
    public final Set reportFieldIds;
    public final ComponentType componentType;
    public final boolean required;
    /**
     * A null value is skipped when InspectionStateUpdate collects selected dates for the expiry
     * fallback.
     */
    public final LocalDate selectedDate;

    public ValidityDateItem(String id, int number, String label, String labelKey, Set reportFieldIds, ComponentType componentType, boolean required, LocalDate selectedDate) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(labelKey, "labelKey");
        Intrinsics.checkNotNullParameter(reportFieldIds, "reportFieldIds");
        Intrinsics.checkNotNullParameter(componentType, "componentType");
        this.itemId = id;
        this.number = number;
        this.label = label;
        this.labelKey = labelKey;
        this.reportFieldIds = reportFieldIds;
        this.componentType = componentType;
        this.required = required;
        this.selectedDate = selectedDate;
    }

    // Bit 2 of the mask keeps the current number, bit 128 keeps the current selected date.
    public static ValidityDateItem copy$default(ValidityDateItem validityDateItem, int number, LocalDate selectedDate, int mask) {
        String id = validityDateItem.itemId;
        // Example: mask 127 has bit 2 set and bit 128 clear, so number stays and the passed date
        // replaces selectedDate. Mask 130 would keep both.
        int newNumber = (mask & 2) != 0 ? validityDateItem.number : number;
        String label = validityDateItem.label;
        String labelKey = validityDateItem.labelKey;
        Set reportFieldIds = validityDateItem.reportFieldIds;
        ComponentType componentType = validityDateItem.componentType;
        boolean required = validityDateItem.required;
        LocalDate newSelectedDate = (mask & 128) != 0 ? validityDateItem.selectedDate : selectedDate;
        validityDateItem.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(labelKey, "labelKey");
        Intrinsics.checkNotNullParameter(reportFieldIds, "reportFieldIds");
        Intrinsics.checkNotNullParameter(componentType, "componentType");
        return new ValidityDateItem(id, newNumber, label, labelKey, reportFieldIds, componentType, required, newSelectedDate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidityDateItem)) {
            return false;
        }
        ValidityDateItem validityDateItem = (ValidityDateItem) obj;
        // Every field takes part, so items that differ only in selectedDate are unequal.
        // componentType is compared by reference.
        return Intrinsics.areEqual(this.itemId, validityDateItem.itemId) && this.number == validityDateItem.number && Intrinsics.areEqual(this.label, validityDateItem.label) && Intrinsics.areEqual(this.labelKey, validityDateItem.labelKey) && Intrinsics.areEqual(this.reportFieldIds, validityDateItem.reportFieldIds) && this.componentType == validityDateItem.componentType && this.required == validityDateItem.required && Intrinsics.areEqual(this.selectedDate, validityDateItem.selectedDate);
    }

    @Override
    public final int hashCode() {
        // The hash follows the same field order as equals, with multiplier 31, and a null
        // selectedDate adds 0.
        int idHash = this.itemId.hashCode() * 31;
        int textHash = ErrorMessages.mixString(ErrorMessages.mixString(ErrorMessages.mixInt(this.number, idHash, 31), 31, this.label), 31, this.labelKey);
        int fieldsHash = (this.reportFieldIds.hashCode() + textHash) * 31;
        int requiredHash = ErrorMessages.mixBoolean((this.componentType.hashCode() + fieldsHash) * 31, 31, this.required);
        LocalDate selectedDate = this.selectedDate;
        return requiredHash + (selectedDate == null ? 0 : selectedDate.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidityDateItem(id=");
        sb.append(this.itemId);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", label=");
        // The helper receives label, the labelKey label and value, and the reportFieldIds label.
        // The next append supplies the set itself.
        Strings.appendStringFields(sb, this.label, ", labelKey=", this.labelKey, ", reportFieldIds=");
        sb.append(this.reportFieldIds);
        sb.append(", componentType=");
        sb.append(this.componentType);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", selectedDate=");
        sb.append(this.selectedDate);
        sb.append(")");
        return sb.toString();
    }
}
