/*
 * Holds one step of a dynamic inspection workflow: a checklist stage, a label and two id
 * collections, with equality, hashing and text form built from all four. The stage is compared by
 * identity and the other three by equals, so two steps built from equal lists compare equal.
 */
package app.inspection3;

import app.format.ErrorMessages;
import app.inspection5.ChecklistStage;

import java.util.List;

public final class InspectionDynamicStep {
    /**
     * Compared with == in equals, so two steps are equal only when they hold the very same
     * ChecklistStage instance.
     */
    public final ChecklistStage stepId;
    public final String label;
    /**
     * Typed as Object although the constructor takes Lists; equals and hashCode use the list's own
     * equals and hashCode.
     */
    public final Object requiredNodeIds;
    public final Object taskIds;

    public InspectionDynamicStep(ChecklistStage checklistStage, String str, List list, List list2) {
        lb.k_2.g(checklistStage, "stepId");
        this.stepId = checklistStage;
        this.label = str;
        this.requiredNodeIds = list;
        this.taskIds = list2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InspectionDynamicStep) {
                InspectionDynamicStep inspectionDynamicStep = (InspectionDynamicStep) obj;
                return this.stepId == inspectionDynamicStep.stepId && this.label.equals(inspectionDynamicStep.label) && this.requiredNodeIds.equals(inspectionDynamicStep.requiredNodeIds) && this.taskIds.equals(inspectionDynamicStep.taskIds);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the stage hash and the label through ErrorMessages.hashString, then adds the
        // required ids times 31 and the task ids, covering each field that equals compares.
        return this.taskIds.hashCode() + ((this.requiredNodeIds.hashCode() + ErrorMessages.hashString(this.stepId.hashCode() * 31, 31, this.label)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InspectionDynamicStep(stepId=");
        sb.append(this.stepId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", requiredNodeIds=");
        sb.append(this.requiredNodeIds);
        sb.append(", taskIds=");
        sb.append(this.taskIds);
        sb.append(")");
        return sb.toString();
    }
}
