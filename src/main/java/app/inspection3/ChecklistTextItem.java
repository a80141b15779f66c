/*
 * Immutable value for one numbered text entry of a checklist: id, number, label, component type,
 * required flag and entered value. copy$default can replace only number and value, chosen by mask
 * bits 2 and 32. Equality, hashing and the string form cover all six fields.
 */
package app.inspection3;

import a2.ErrorMessages;
import app.inspection5.ComponentType;
import lb.Intrinsics;

public final class ChecklistTextItem {
    public final String id;
    public final int number;
    public final String label;
    public final ComponentType componentType;
    public final boolean required;
    public final String value;

    /**
     * Only id is null-checked here. label, componentType and value are stored as passed.
     */
    public ChecklistTextItem(String str, int i, String str2, ComponentType componentType2, boolean z, String str3) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.number = i;
        this.label = str2;
        this.componentType = componentType2;
        this.required = z;
        this.value = str3;
    }

    /**
     * Bit 2 of i2 keeps the current number instead of i, and bit 32 keeps the current value
     * instead of str. For example, i2 = 2 keeps the number but takes the new value. id, label,
     * componentType and required always carry over.
     */
    public static ChecklistTextItem copy$default(ChecklistTextItem checklistTextItem, int i, String str, int i2) {
        String str2 = checklistTextItem.id;
        int i3 = (i2 & 2) != 0 ? checklistTextItem.number : i;
        String str3 = checklistTextItem.label;
        ComponentType componentType2 = checklistTextItem.componentType;
        boolean z = checklistTextItem.required;
        if ((i2 & 32) != 0) {
            str = checklistTextItem.value;
        }
        checklistTextItem.getClass();
        Intrinsics.checkNotNullParameter(str2, "id");
        // The resulting value must be non-null, whether it came from str or from the source item.
        Intrinsics.checkNotNullParameter(str, "value");
        return new ChecklistTextItem(str2, i3, str3, componentType2, z, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistTextItem)) {
            return false;
        }
        ChecklistTextItem checklistTextItem = (ChecklistTextItem) obj;
        return Intrinsics.areEqual(this.id, checklistTextItem.id) && this.number == checklistTextItem.number && Intrinsics.areEqual(this.label, checklistTextItem.label) && this.componentType == checklistTextItem.componentType && this.required == checklistTextItem.required && Intrinsics.areEqual(this.value, checklistTextItem.value);
    }

    @Override
    public final int hashCode() {
        // Chains id, number, label, componentType, required and value with multiplier 31.
        // componentType.hashCode() is called directly, so that field must be non-null when
        // hashing.
        return this.value.hashCode() + ErrorMessages.combineBooleanHash((this.componentType.hashCode() + ErrorMessages.combineStringHash(ErrorMessages.combineIntHash(this.number, this.id.hashCode() * 31, 31), 31, this.label)) * 31, 31, this.required);
    }

    @Override
    public final String toString() {
        return "ChecklistTextItem(id=" + this.id + ", number=" + this.number + ", label=" + this.label + ", componentType=" + this.componentType + ", required=" + this.required + ", value=" + this.value + ")";
    }
}
