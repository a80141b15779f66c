/*
 * Holds what was gathered from a form: node ids, task ids, battery and AED task counts, label keys
 * and collected errors. Equality and hashing treat it as a value over all six fields.
 */
package app.inspection5;

import app.common.ErrorMessages;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class FormRefs {
    public final LinkedHashSet nodeIds;
    public final LinkedHashSet taskIds;
    public final int batteryTaskCount;
    public final int aedTaskCount;
    public final LinkedHashSet labelKeys;
    public final ArrayList errors;

    /**
     * Stores the given collections by reference, so later changes made through the caller's sets
     * or list show up here and change the results of equals and hashCode.
     */
    public FormRefs(LinkedHashSet nodeIds, LinkedHashSet taskIds, int batteryTaskCount, int aedTaskCount, LinkedHashSet labelKeys, ArrayList errors) {
        this.nodeIds = nodeIds;
        this.taskIds = taskIds;
        this.batteryTaskCount = batteryTaskCount;
        this.aedTaskCount = aedTaskCount;
        this.labelKeys = labelKeys;
        this.errors = errors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormRefs)) {
            return false;
        }
        FormRefs formRefs = (FormRefs) obj;
        // The three set fields compare without regard to order, as Set.equals does. The errors
        // field is an ArrayList, so it must hold equal elements in the same order.
        return this.nodeIds.equals(formRefs.nodeIds) && this.taskIds.equals(formRefs.taskIds) && this.batteryTaskCount == formRefs.batteryTaskCount && this.aedTaskCount == formRefs.aedTaskCount && this.labelKeys.equals(formRefs.labelKeys) && this.errors.equals(formRefs.errors);
    }

    public final int hashCode() {
        return this.errors.hashCode() + ((this.labelKeys.hashCode() + ErrorMessages.hashWithInt(this.aedTaskCount, ErrorMessages.hashWithInt(this.batteryTaskCount, (this.taskIds.hashCode() + (this.nodeIds.hashCode() * 31)) * 31, 31), 31)) * 31);
    }

    public final String toString() {
        return "FormRefs(nodeIds=" + this.nodeIds + ", taskIds=" + this.taskIds + ", batteryTaskCount=" + this.batteryTaskCount + ", aedTaskCount=" + this.aedTaskCount + ", labelKeys=" + this.labelKeys + ", errors=" + this.errors + ")";
    }
}
