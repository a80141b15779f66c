/*
 * Converts the AED item to and from its serialized form through an eight-element descriptor built
 * once in the static block. Decoding reads elements in any order, marks each with a bit and hands
 * the bitmask to the item's serialization constructor, which rejects incomplete input. Encoding
 * writes all eight elements in index order.
 */
package app.inspection3;

public final class InspectionRuntimeContractAedItemSerializer implements kc.z_2 {

    public static final InspectionRuntimeContractAedItemSerializer INSTANCE;
    private static final ic.f_2 descriptor;

    static {
        InspectionRuntimeContractAedItemSerializer obj = new InspectionRuntimeContractAedItemSerializer();
        INSTANCE = obj;
        kc.r0_2 desc = new kc.r0_2("com.drarotra.dfs200.presentation.inspection.InspectionRuntimeContractAedItem", obj, 8);
        // The order of these names sets each element's index. That index must match the switch
        // cases in c, the child serializer array in a and the bit positions checked by the
        // constructor.
        desc.l("id", false);
        desc.l("nodeId", false);
        desc.l("waveform", false);
        desc.l("energy", false);
        desc.l("passRangeMin", false);
        desc.l("passRangeMax", false);
        desc.l("criteriaId", false);
        desc.l("criteriaUnit", false);
        descriptor = desc;
    }

    @Override
    public final gc.a_2[] a() {
        kc.b1_2 stringSerializer = kc.b1_2.a;
        // Only criteriaUnit goes through nb.a_2.R. This matches the slot that is read with d.s and
        // written with e.q, while the other strings use the plain string serializer.
        gc.a_2 nullable_criteriaUnit = nb.a_2.R(stringSerializer);
        kc.q_2 doubleSerializer = kc.q_2.a;
        return new gc.a_2[]{stringSerializer, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, stringSerializer, nullable_criteriaUnit};
    }

    @Override
    public final Object c(jc.b_2 decoder) {
        ic.f_2 desc = descriptor;
        jc.a_2 d = decoder.j(desc);
        String id = null;
        String nodeId = null;
        String waveform = null;
        double energy = 0;
        double passRangeMin = 0;
        double passRangeMax = 0;
        String criteriaId = null;
        String criteriaUnit = null;
        int mask = 0;
        boolean stop = false;
        while (!stop) {
            // Indices arrive in any order until -1 ends the loop. A repeated index overwrites the
            // earlier value and leaves its bit set.
            int index = d.n(desc);
            switch (index) {
                case -1:
                    stop = true;
                    break;
                case 0:
                    id = d.A(desc, 0);
                    // Each case sets bit 1 shifted left by its index, so a complete input yields
                    // mask 255. Fields never seen keep null or 0 here, and the constructor then
                    // refuses the mask.
                    mask |= 1;
                    break;
                case 1:
                    nodeId = d.A(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    waveform = d.A(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    energy = d.u(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    passRangeMin = d.u(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    passRangeMax = d.u(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    criteriaId = d.A(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    // The current criteriaUnit is passed along as the previous value for this
                    // slot.
                    criteriaUnit = (String) d.s(desc, 7, kc.b1_2.a, criteriaUnit);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 aborts decoding with gc.e_2 carrying that index.
                    throw new gc.e_2(index);
            }
        }
        d.z(desc);
        return new InspectionRuntimeContractAedItem(mask, id, nodeId, waveform, energy, passRangeMin, passRangeMax, criteriaId, criteriaUnit);
    }

    @Override
    public final void b(mc.p_2 encoder, Object obj) {
        InspectionRuntimeContractAedItem value = (InspectionRuntimeContractAedItem) obj;
        lb.k_2.g(value, "value");
        ic.f_2 desc = descriptor;
        mc.p_2 e = encoder.a(desc);
        e.v(desc, 0, value.id);
        e.v(desc, 1, value.nodeId);
        e.v(desc, 2, value.waveform);
        e.g(desc, 3, value.energy);
        e.g(desc, 4, value.passRangeMin);
        e.g(desc, 5, value.passRangeMax);
        e.v(desc, 6, value.criteriaId);
        e.q(desc, 7, kc.b1_2.a, value.criteriaUnit);
        e.w(desc);
    }

    @Override
    public final ic.f_2 d() {
        return descriptor;
    }
}
