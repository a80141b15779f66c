/*
 * Describes one runtime contract step by an id, a label, a list of required node ids and a list of
 * task ids. One constructor is used with a serializer and insists that a four-bit mask be complete
 * before storing the fields, while the other stores them directly. Only the two list fields get
 * child serializer entries.
 */
package app.inspection3;

import app.text.ErrorMessages;
import app.text.Strings;

import java.util.List;

public final class InspectionRuntimeContractStep {
    public static final InspectionStep1Companion Companion = new InspectionStep1Companion();
    public static final gc.a_2[] childSerializers;
    public final String stepId;
    public final String label;
    public final List requiredNodeIds;
    public final List taskIds;

    static {
        // Slots 0 and 1 are left null; the list fields at indexes 2 and 3 each get a kc.c_2 built
        // around the same kc.b1_2.a instance.
        gc.a_2[] serializers = new gc.a_2[4];
        kc.b1_2 stringSerializer = kc.b1_2.a;
        serializers[2] = new kc.c_2(stringSerializer);
        serializers[3] = new kc.c_2(stringSerializer);
        childSerializers = serializers;
    }

    public InspectionRuntimeContractStep(int i, String stepId, String label, List list, List list2) {
        // All four low bits must be set (i & 0xf == 15, e.g. i=15 or 31); any missing bit, as with
        // i=7, goes to kc.p0.f with expected 15 and the constructor never returns normally.
        if (15 != (i & 0xf)) {
            kc.p0.f(i, 15, InspectionRuntimeContractStepSerializer.INSTANCE.d());
            throw null;
        }
        this.stepId = stepId;
        this.label = label;
        this.requiredNodeIds = list;
        this.taskIds = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionRuntimeContractStep)) {
            return false;
        }
        InspectionRuntimeContractStep contractStep = (InspectionRuntimeContractStep) obj;
        if (!lb.k_2.b(this.stepId, contractStep.stepId) || !lb.k_2.b(this.label, contractStep.label) || !lb.k_2.b(this.requiredNodeIds, contractStep.requiredNodeIds) || !lb.k_2.b(this.taskIds, contractStep.taskIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.stepId.hashCode();
        // Chains the field hashes with multiplier 31 in the order stepId, label, requiredNodeIds,
        // taskIds, using the two hashStep helpers for the middle pair; stepId and taskIds are
        // dereferenced directly.
        return this.taskIds.hashCode() + Strings.hashStep(this.requiredNodeIds, ErrorMessages.hashStep(i * 31, 31, this.label), 31);
    }

    public final String toString() {
        StringBuilder builder = Strings.startBuilder("InspectionRuntimeContractStep(stepId=", this.stepId, ", label=", this.label, ", requiredNodeIds=");
        builder.append(this.requiredNodeIds);
        builder.append(", taskIds=");
        builder.append(this.taskIds);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Direct constructor with no mask check; fields are stored exactly as given.
     */
    public InspectionRuntimeContractStep(String stepId, String label, List list, List list2) {
        this.stepId = stepId;
        this.label = label;
        this.requiredNodeIds = list;
        this.taskIds = list2;
    }
}
