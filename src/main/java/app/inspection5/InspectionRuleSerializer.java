/*
 * Encodes and decodes InspectionRule as eight elements. Only ruleId and op are registered with
 * false; they are the only elements b() writes without a check. The children element is handled by
 * this same serializer, so a rule tree is written and read recursively at every depth. The static
 * block builds INSTANCE and the shared descriptor, whose l() order sets the indices 0 to 7 used by
 * a(), b() and c(). c() passes its locals in index order, with a seen mask first, to the
 * InspectionRule constructor.
 */
package app.inspection5;

import java.util.List;

public final class InspectionRuleSerializer implements kc.z_2 {
    public static final InspectionRuleSerializer INSTANCE;
    private static final ic.f_2 descriptor;

    static {
        InspectionRuleSerializer inspectionRuleSerializer = new InspectionRuleSerializer();
        INSTANCE = inspectionRuleSerializer;
        kc.r0_2 pluginGeneratedSerialDescriptor =
                new kc.r0_2(
                        "com.drarotra.dfs200.domain.model.inspection.InspectionRule", inspectionRuleSerializer, 8);
        pluginGeneratedSerialDescriptor.l("ruleId", false);
        pluginGeneratedSerialDescriptor.l("op", false);
        pluginGeneratedSerialDescriptor.l("children", true);
        pluginGeneratedSerialDescriptor.l("targetNodeId", true);
        pluginGeneratedSerialDescriptor.l("fieldNodeId", true);
        pluginGeneratedSerialDescriptor.l("value", true);
        pluginGeneratedSerialDescriptor.l("values", true);
        pluginGeneratedSerialDescriptor.l("count", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Element serializers in declaration order
    @Override
    public final gc.a_2[] a() {
        gc.a_2[] kSerializerArr = InspectionRule.childSerializers;
        kc.b1_2 stringSerializer = kc.b1_2.a;
        return new gc.a_2[]{
                stringSerializer,
                kSerializerArr[1],
                new kc.c_2(INSTANCE),
                nb.a_2.R(stringSerializer),
                nb.a_2.R(stringSerializer),
                nb.a_2.R(lc.o_2.a),
                kSerializerArr[6],
                nb.a_2.R(kc.e0_2.a)
        };
    }

    // Writes the rule; optional elements are skipped while they hold their defaults
    @Override
    public final void b(mc.p_2 encoder, Object obj) {
        InspectionRule value = (InspectionRule) obj;
        lb.k_2.g(value, "value");
        ic.f_2 serialDescriptor = descriptor;
        mc.p_2 beginStructure = encoder.a(serialDescriptor);
        gc.a_2[] childSerializers = InspectionRule.childSerializers;
        String str = value.ruleId;
        Integer num = value.count;
        List list = value.values;
        lc.l_2 jsonElement = value.value;
        String str2 = value.fieldNodeId;
        String str3 = value.targetNodeId;
        List<InspectionRule> list2 = value.children;
        // ruleId goes through v() rather than a serializer object, and op always goes through r();
        // neither checks x() or a default.
        beginStructure.v(serialDescriptor, 0, str);
        beginStructure.r(serialDescriptor, 1, childSerializers[1], value.op);
        // The stored x() result serves element 2 only; each later element calls x() again.
        boolean shouldEncodeElementDefault = beginStructure.x(serialDescriptor);
        if (shouldEncodeElementDefault || !lb.k_2.b(list2, xa.t_2.d)) {
            beginStructure.r(serialDescriptor, 2, new kc.c_2(INSTANCE), list2);
        }
        if (beginStructure.x(serialDescriptor) || str3 != null) {
            beginStructure.q(serialDescriptor, 3, kc.b1_2.a, str3);
        }
        if (beginStructure.x(serialDescriptor) || str2 != null) {
            beginStructure.q(serialDescriptor, 4, kc.b1_2.a, str2);
        }
        // The lc.l_2 value is skipped only when null and x() is false. The two lists are instead
        // compared with xa.t_2.d.
        if (beginStructure.x(serialDescriptor) || jsonElement != null) {
            beginStructure.q(serialDescriptor, 5, lc.o_2.a, jsonElement);
        }
        if (beginStructure.x(serialDescriptor) || !lb.k_2.b(list, xa.t_2.d)) {
            beginStructure.r(serialDescriptor, 6, childSerializers[6], list);
        }
        if (beginStructure.x(serialDescriptor) || num != null) {
            beginStructure.q(serialDescriptor, 7, kc.e0_2.a, num);
        }
        beginStructure.w(serialDescriptor);
    }

    // Reads the rule; each decoded element sets its bit in the seen mask
    @Override
    public final Object c(jc.b_2 decoder) {
        ic.f_2 serialDescriptor = descriptor;
        jc.a_2 beginStructure = decoder.j(serialDescriptor);
        gc.a_2[] kSerializerArr = InspectionRule.childSerializers;
        String str = null;
        RuleOperator ruleOperator = null;
        List list = null;
        String str2 = null;
        String str3 = null;
        lc.l_2 jsonElement = null;
        List list2 = null;
        Integer num = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.n(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // ruleId is read with A() and never passes a previous value, unlike the
                    // nullable elements read through s() and l().
                    str = beginStructure.A(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    ruleOperator = (RuleOperator) beginStructure.l(serialDescriptor, 1, kSerializerArr[1], ruleOperator);
                    i |= 2;
                    break;
                case 2:
                    list = (List) beginStructure.l(serialDescriptor, 2, new kc.c_2(INSTANCE), list);
                    i |= 4;
                    break;
                // Local names differ from b(): here str2 holds targetNodeId (index 3) and str3
                // holds fieldNodeId (index 4), in the order they are passed to the constructor.
                case 3:
                    str2 = (String) beginStructure.s(serialDescriptor, 3, kc.b1_2.a, str2);
                    i |= 8;
                    break;
                case 4:
                    str3 = (String) beginStructure.s(serialDescriptor, 4, kc.b1_2.a, str3);
                    i |= 16;
                    break;
                case 5:
                    jsonElement = (lc.l_2) beginStructure.s(serialDescriptor, 5, lc.o_2.a, jsonElement);
                    i |= 32;
                    break;
                case 6:
                    list2 = (List) beginStructure.l(serialDescriptor, 6, kSerializerArr[6], list2);
                    i |= 64;
                    break;
                case 7:
                    num = (Integer) beginStructure.s(serialDescriptor, 7, kc.e0_2.a, num);
                    i |= 128;
                    break;
                default:
                    // Any index outside -1 to 7 throws gc.e_2 carrying that index.
                    throw new gc.e_2(decodeElementIndex);
            }
        }
        beginStructure.z(serialDescriptor);
        // Each index sets bit 1 shifted by the index. For input with ruleId, op and count only,
        // the mask is 1|2|128 = 131, and children, the node ids, value and values stay null.
        return new InspectionRule(i, str, ruleOperator, list, str2, str3, jsonElement, list2, num);
    }

    @Override
    public final ic.f_2 d() {
        return descriptor;
    }
}
