/*
 * Reads and writes InspectionRuntimeContractStep as a structure of four indexed elements: stepId,
 * label, requiredNodeIds and taskIds. One shared INSTANCE owns the descriptor built at class load.
 * c decodes element by element, records in a bit mask which indices arrived and passes that mask
 * to the step's constructor. b writes all four elements in index order.
 */
package app.inspection3;

import java.util.List;

public final class InspectionRuntimeContractStepSerializer implements kc.z_2 {
    public static final InspectionRuntimeContractStepSerializer INSTANCE;
    private static final ic.f_2 descriptor;

    static {
        InspectionRuntimeContractStepSerializer serializer = new InspectionRuntimeContractStepSerializer();
        INSTANCE = serializer;
        // The last argument is the element count. The order of the l calls below fixes indices 0
        // to 3, which c and b both rely on, so reordering them would misalign the fields.
        kc.r0_2 serialDescriptor = new kc.r0_2("com.drarotra.dfs200.presentation.inspection.InspectionRuntimeContractStep", serializer, 4);
        serialDescriptor.l("stepId", false);
        serialDescriptor.l("label", false);
        serialDescriptor.l("requiredNodeIds", false);
        serialDescriptor.l("taskIds", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final gc.a_2[] a() {
        gc.a_2[] serializers = InspectionRuntimeContractStep.childSerializers;
        gc.a_2 requiredNodeIdsSerializer = serializers[2];
        gc.a_2 taskIdsSerializer = serializers[3];
        gc.a_2 stringSerializer = kc.b1_2.a;
        // Entries follow the descriptor indices: kc.b1_2.a for the two text fields and the step's
        // own child serializers for the two lists.
        return new gc.a_2[]{stringSerializer, stringSerializer, requiredNodeIdsSerializer, taskIdsSerializer};
    }

    @Override
    public final Object c(jc.b_2 decoder) {
        ic.f_2 desc = descriptor;
        jc.a_2 composite = decoder.j(desc);
        gc.a_2[] serializers = InspectionRuntimeContractStep.childSerializers;
        boolean reading = true;
        String stepId = null;
        String label = null;
        List requiredNodeIds = null;
        List taskIds = null;
        int seenFields = 0;
        while (reading) {
            // -1 ends the loop. Indices may arrive in any order, and each one sets its own bit, so
            // all four present gives 15.
            int index = composite.n(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                stepId = composite.A(desc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                label = composite.A(desc, 1);
                seenFields |= 2;
            } else if (index == 2) {
                requiredNodeIds = (List) composite.l(desc, 2, serializers[2], requiredNodeIds);
                seenFields |= 4;
            } else if (index == 3) {
                taskIds = (List) composite.l(desc, 3, serializers[3], taskIds);
                seenFields |= 8;
            } else {
                // An index outside 0 to 3 aborts decoding with gc.e_2 carrying that index.
                throw new gc.e_2(index);
            }
        }
        // Called once the loop ends and before the step is built from the collected values.
        composite.z(desc);
        return new InspectionRuntimeContractStep(seenFields, stepId, label, requiredNodeIds, taskIds);
    }

    @Override
    public final ic.f_2 d() {
        return descriptor;
    }

    @Override
    public final void b(mc.p_2 encoder, Object obj) {
        InspectionRuntimeContractStep inspectionRuntimeContractStep = (InspectionRuntimeContractStep) obj;
        lb.k_2.g(inspectionRuntimeContractStep, "value");
        ic.f_2 desc = descriptor;
        mc.p_2 structure = encoder.a(desc);
        gc.a_2[] serializers = InspectionRuntimeContractStep.childSerializers;
        structure.v(desc, 0, inspectionRuntimeContractStep.stepId);
        structure.v(desc, 1, inspectionRuntimeContractStep.label);
        structure.r(desc, 2, serializers[2], inspectionRuntimeContractStep.requiredNodeIds);
        structure.r(desc, 3, serializers[3], inspectionRuntimeContractStep.taskIds);
        structure.w(desc);
    }
}
