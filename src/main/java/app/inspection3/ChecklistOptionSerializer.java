/*
 * Converts InspectionRuntimeContractChecklistOption to and from an encoded form through one shared
 * INSTANCE. A static descriptor registers four elements: value, label, semantic and extraInputs.
 * Their registration order fixes the element indexes 0 to 3 that a(), b() and c() all rely on. b()
 * writes the elements in index order and may leave out the last two. c() reads elements in
 * whatever order the decoder reports them and records which ones arrived in a bit mask.
 */
package app.inspection3;

import java.util.List;

public final class ChecklistOptionSerializer implements kc.z_2 {
    public static final ChecklistOptionSerializer INSTANCE = new ChecklistOptionSerializer();
    private static final ic.f_2 descriptor;

    static {
        // Registered with an element count of 4, matching the four l() calls below. Adding an
        // element means raising this count and extending the index cases in b() and c().
        kc.r0_2 generatedDescriptor = new kc.r0_2("com.drarotra.dfs200.presentation.inspection.InspectionRuntimeContractChecklistOption", INSTANCE, 4);
        generatedDescriptor.l("value", false);
        generatedDescriptor.l("label", false);
        // The second argument is true only for semantic and extraInputs, the two elements b() may
        // skip.
        generatedDescriptor.l("semantic", true);
        generatedDescriptor.l("extraInputs", true);
        descriptor = generatedDescriptor;
    }

    public ChecklistOptionSerializer() {
        super();
    }

    @Override
    public final gc.a_2[] a() {
        gc.a_2[] childSerializers = InspectionRuntimeContractChecklistOption.$childSerializers;
        kc.b1_2 stringSerializer = kc.b1_2.a;
        // Serializers are returned in element index order. The two string elements get the string
        // serializer, semantic gets the result of nb.a_2.R applied to it, and extraInputs gets the
        // class's own entry at index 3.
        return new gc.a_2[]{stringSerializer, stringSerializer, nb.a_2.R(stringSerializer), childSerializers[3]};
    }

    @Override
    public final void b(mc.p_2 encoder, Object value) {
        InspectionRuntimeContractChecklistOption self = (InspectionRuntimeContractChecklistOption) value;
        lb.k_2.g(self, "value");
        ic.f_2 serialDesc = ChecklistOptionSerializer.descriptor;
        mc.p_2 output = encoder.a(serialDesc);
        gc.a_2[] childSerializers = InspectionRuntimeContractChecklistOption.$childSerializers;
        String optionValue = self.value;
        List extraInputs = self.extraInputs;
        String semantic = self.semantic;
        output.v(serialDesc, 0, optionValue);
        output.v(serialDesc, 1, self.label);
        // semantic is written when it is non-null or when output.x(serialDesc) returns true.
        if (output.x(serialDesc) || semantic != null) {
            output.q(serialDesc, 2, kc.b1_2.a, semantic);
        }
        // extraInputs is skipped when lb.k_2.b finds it equal to xa.t_2.d, unless
        // output.x(serialDesc) returns true.
        if (output.x(serialDesc) || !lb.k_2.b(extraInputs, xa.t_2.d)) {
            output.r(serialDesc, 3, childSerializers[3], extraInputs);
        }
        output.w(serialDesc);
    }

    @Override
    public final Object c(jc.b_2 decoder) {
        ic.f_2 descriptor = ChecklistOptionSerializer.descriptor;
        jc.a_2 composite = decoder.j(descriptor);
        gc.a_2[] childSerializers = InspectionRuntimeContractChecklistOption.$childSerializers;
        String value = null;
        String label = null;
        int presentFields = 0;
        String semantic = null;
        List extraInputs = null;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            // n() yields the next element index, and -1 ends the loop, so elements may arrive in
            // any order or be absent.
            int index = composite.n(descriptor);
            switch (index) {
                case -1: {
                    decodeSequentially = false;
                    break;
                }
                case 0: {
                    value = composite.A(descriptor, 0);
                    // Each index sets its own bit: 1, 2, 4 or 8. An input carrying only value and
                    // label gives presentFields = 1|2 = 3.
                    presentFields |= 1;
                    break;
                }
                case 1: {
                    label = composite.A(descriptor, 1);
                    presentFields |= 2;
                    break;
                }
                case 2: {
                    semantic = (String) composite.s(descriptor, 2, kc.b1_2.a, semantic);
                    presentFields |= 4;
                    break;
                }
                case 3: {
                    extraInputs = (List) composite.l(descriptor, 3, childSerializers[3], extraInputs);
                    presentFields |= 8;
                    break;
                }
                default: {
                    throw new gc.e_2(index);
                }
            }
        }
        composite.z(descriptor);
        // Elements never read stay null, and presentFields tells the constructor which ones were
        // actually read.
        return new InspectionRuntimeContractChecklistOption(presentFields, value, label, semantic, extraInputs);
    }

    @Override
    public final ic.f_2 d() {
        return ChecklistOptionSerializer.descriptor;
    }
}
