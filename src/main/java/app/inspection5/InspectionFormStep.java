/*
 * Holds one step of an inspection form: its stage, a label key and its list of nodes, built from
 * decoded data together with a presence mask. The constructor accepts only masks with all three
 * low bits set. equals, hashCode and toString cover the same three fields.
 */
package app.inspection5;

import gc.KSerializer;
import java.util.List;
import kc.ArrayListSerializer;
import lb.Intrinsics;

public final /* data */ class InspectionFormStep {
    public static final InspectionFormStepCompanion Companion = new InspectionFormStepCompanion();
    /**
     * Indexed by element position: the stage serializer at 0, null at 1 for the plain string
     * label, and a list serializer over form nodes at 2.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {ChecklistStage.Companion.serializer(), null, new ArrayListSerializer(InspectionFormNodeSerializer.INSTANCE)};
    public final ChecklistStage stepId;
    public final String labelKey;
    public final List nodes;

    public InspectionFormStep(int seen, ChecklistStage checklistStage, String labelKey, List nodes) {
        // All three elements are required. For example, seen = 5 (label missing) gives 5 & 7 = 5,
        // so kc.p0.f is called and the following throw null stops construction. Bits above the
        // lowest three are ignored.
        if (7 != (seen & 7)) {
            kc.p0.f(seen, 7, InspectionFormStepSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stepId = checklistStage;
        this.labelKey = labelKey;
        this.nodes = nodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionFormStep)) {
            return false;
        }
        InspectionFormStep inspectionFormStep = (InspectionFormStep) obj;
        // Stages are compared by reference, while the label and nodes are compared by value.
        if (this.stepId != inspectionFormStep.stepId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelKey, inspectionFormStep.labelKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodes, inspectionFormStep.nodes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.nodes.hashCode() + a2.a_2.f(this.stepId.hashCode() * 31, 31, this.labelKey);
    }

    public final String toString() {
        return "InspectionFormStep(stepId=" + this.stepId + ", labelKey=" + this.labelKey + ", nodes=" + this.nodes + ")";
    }
}
