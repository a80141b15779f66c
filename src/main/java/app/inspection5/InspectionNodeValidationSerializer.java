/*
 * Encodes and decodes InspectionNodeValidation as three elements: requiredIfRuleId,
 * visibleIfRuleId and abnormalRequires, all registered with the flag true. The static block builds
 * the single INSTANCE and the descriptor that a(), b() and c() share. The order of its l() calls
 * fixes the indices 0 to 2 that every method relies on. b() writes the fields between encoder.a()
 * and w(), and c() gathers values plus a bit mask and passes both to the InspectionNodeValidation
 * constructor.
 */
package app.inspection5;

import java.util.List;

public final class InspectionNodeValidationSerializer implements kc.z_2 {
    public static final InspectionNodeValidationSerializer INSTANCE;
    private static final ic.f_2 descriptor;

    static {
        InspectionNodeValidationSerializer inspectionNodeValidationSerializer = new InspectionNodeValidationSerializer();
        INSTANCE = inspectionNodeValidationSerializer;
        kc.r0_2 pluginGeneratedSerialDescriptor =
                new kc.r0_2(
                        "com.drarotra.dfs200.domain.model.inspection.InspectionNodeValidation", inspectionNodeValidationSerializer, 3);
        pluginGeneratedSerialDescriptor.l("requiredIfRuleId", true);
        pluginGeneratedSerialDescriptor.l("visibleIfRuleId", true);
        pluginGeneratedSerialDescriptor.l("abnormalRequires", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Element serializers in declaration order
    @Override
    public final gc.a_2[] a() {
        gc.a_2[] kSerializerArr = InspectionNodeValidation.childSerializers;
        kc.b1_2 stringSerializer = kc.b1_2.a;
        // Elements 0 and 1 use the string serializer passed through nb.a_2.R and go through
        // q()/s(). Element 2 reuses InspectionNodeValidation.childSerializers[2] and goes through
        // r()/l().
        return new gc.a_2[]{
                nb.a_2.R(stringSerializer),
                nb.a_2.R(stringSerializer),
                kSerializerArr[2]
        };
    }

    // Writes the validation; elements are skipped while they hold their defaults
    @Override
    public final void b(mc.p_2 encoder, Object obj) {
        InspectionNodeValidation value = (InspectionNodeValidation) obj;
        lb.k_2.g(value, "value");
        List list = value.abnormalRequires;
        String str = value.visibleIfRuleId;
        String str2 = value.requiredIfRuleId;
        ic.f_2 serialDescriptor = descriptor;
        mc.p_2 beginStructure = encoder.a(serialDescriptor);
        gc.a_2[] kSerializerArr = InspectionNodeValidation.childSerializers;
        // x() is asked again for each element. When it is true the element is written even if
        // null; otherwise a null requiredIfRuleId is left out.
        if (beginStructure.x(serialDescriptor) || str2 != null) {
            beginStructure.q(serialDescriptor, 0, kc.b1_2.a, str2);
        }
        if (beginStructure.x(serialDescriptor) || str != null) {
            beginStructure.q(serialDescriptor, 1, kc.b1_2.a, str);
        }
        // The list is compared with lb.k_2.b against xa.t_2.d, not against null, so a list equal
        // to xa.t_2.d is skipped unless x() is true.
        if (beginStructure.x(serialDescriptor) || !lb.k_2.b(list, xa.t_2.d)) {
            beginStructure.r(serialDescriptor, 2, kSerializerArr[2], list);
        }
        beginStructure.w(serialDescriptor);
    }

    // Reads the validation; each decoded element sets its bit in the seen mask
    @Override
    public final Object c(jc.b_2 decoder) {
        ic.f_2 serialDescriptor = descriptor;
        jc.a_2 beginStructure = decoder.j(serialDescriptor);
        gc.a_2[] kSerializerArr = InspectionNodeValidation.childSerializers;
        String str = null;
        List list = null;
        String str2 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.n(serialDescriptor);
            // n() gives the next element index, and -1 ends the loop. Indices may come in any
            // order, and each read passes the earlier local back in, so a repeated index replaces
            // the value.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new gc.e_2(decodeElementIndex);
                        }
                        list = (List) beginStructure.l(serialDescriptor, 2, kSerializerArr[2], list);
                        i |= 4;
                    } else {
                        str = (String) beginStructure.s(serialDescriptor, 1, kc.b1_2.a, str);
                        i |= 2;
                    }
                } else {
                    str2 = (String) beginStructure.s(serialDescriptor, 0, kc.b1_2.a, str2);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.z(serialDescriptor);
        // Bits 1, 2 and 4 mark elements 0, 1 and 2. Input holding only visibleIfRuleId gives mask
        // 2, with str2 and list still null.
        return new InspectionNodeValidation(i, str2, str, list);
    }

    @Override
    public final ic.f_2 d() {
        return descriptor;
    }
}
