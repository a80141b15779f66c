/*
 * Converts InspectionAnswerOption values to and from an encoded form one field at a time. A single
 * descriptor, built once in the static block, registers value, labelKey, semantic and extraInputs
 * as indices 0 to 3. Encoding in b walks those indices in order and may leave out the last two.
 * Decoding in c takes indices in whatever order input.n yields them, sets one bit per field read,
 * and passes that mask with the values to InspectionAnswerOption's constructor. Methods a, b and c
 * all draw their per-field serializers from InspectionAnswerOption.childSerializers.
 */
package app.inspection5;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class InspectionAnswerOptionSerializer implements kc.z_2 {
    public static final InspectionAnswerOptionSerializer INSTANCE;

    private static final ic.f_2 descriptor;

    static {
        INSTANCE = new InspectionAnswerOptionSerializer();
        // The boolean given with each name is true only for semantic and extraInputs, the two
        // fields that b writes conditionally.
        final kc.r0_2 gSerialDescriptorVar = new kc.r0_2("com.drarotra.dfs200.domain.model.inspection.InspectionAnswerOption", INSTANCE, 4);
        gSerialDescriptorVar.l("value", false);
        gSerialDescriptorVar.l("labelKey", false);
        gSerialDescriptorVar.l("semantic", true);
        gSerialDescriptorVar.l("extraInputs", true);
        descriptor = gSerialDescriptorVar;
    }

    @Override
    public final gc.a_2[] a() {
        gc.a_2[] childSerializers = InspectionAnswerOption.childSerializers;
        // Slots 2 and 3 reuse InspectionAnswerOption.childSerializers so a, b and c agree; only
        // slot 2 is wrapped by nb.a_2.R.
        return new gc.a_2[]{kc.b1_2.a, kc.b1_2.a, nb.a_2.R(childSerializers[2]), childSerializers[3]};
    }

    @Override
    public final void b(mc.p_2 encoder, Object obj) {
        InspectionAnswerOption value = (InspectionAnswerOption) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        ic.f_2 descriptor = InspectionAnswerOptionSerializer.descriptor;
        mc.p_2 output = encoder.a(descriptor);
        gc.a_2[] childSerializers = InspectionAnswerOption.childSerializers;
        List extraInputs = value.extraInputs;
        AnswerSemantic semantic = value.semantic;
        output.v(descriptor, 0, value.value);
        output.v(descriptor, 1, value.labelKey);
        if (output.x(descriptor) || semantic != null) {
            output.q(descriptor, 2, childSerializers[2], semantic);
        }

        // extraInputs is skipped when it still holds its empty default
        if (!output.x(descriptor)) {
            // Intrinsics.areEqual here calls extraInputs.equals(EmptyList.INSTANCE), and under the
            // List equality contract that is true for any empty list. So an empty ArrayList is
            // skipped as well, while a list holding one entry is written.
            if (!Intrinsics.areEqual(extraInputs, EmptyList.INSTANCE)) {
                output.r(descriptor, 3, childSerializers[3], extraInputs);
            }
        }
        else {
            output.r(descriptor, 3, childSerializers[3], extraInputs);
        }

        output.w(descriptor);
    }

    @Override
    public final Object c(jc.b_2 decoder) {
        ic.f_2 descriptor = InspectionAnswerOptionSerializer.descriptor;
        jc.a_2 input = decoder.j(descriptor);
        gc.a_2[] childSerializers = InspectionAnswerOption.childSerializers;
        int seen = 0;
        String value = null;
        String labelKey = null;
        AnswerSemantic semantic = null;
        List extraInputs = null;
        int reading = 1;
        while (reading != 0) {
            // Each bit set in seen records one index that was read: value 1, labelKey 2, semantic
            // 4, extraInputs 8. Input holding only value and labelKey therefore yields seen 3.
            int index = input.n(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else if (index == 0) {
                value = input.A(descriptor, 0);
                seen = seen | 1;
            }
            else if (index == 1) {
                labelKey = input.A(descriptor, 1);
                seen = seen | 2;
            }
            else if (index == 2) {
                semantic = (AnswerSemantic) input.s(descriptor, 2, childSerializers[2], semantic);
                seen = seen | 4;
            }
            else if (index == 3) {
                extraInputs = (List) input.l(descriptor, 3, childSerializers[3], extraInputs);
                seen = seen | 8;
            }
            else {
                throw new gc.e_2(index);
            }
        }
        input.z(descriptor);
        return new InspectionAnswerOption(seen, value, labelKey, semantic, extraInputs);
    }

    @Override
    public final ic.f_2 d() {
        return descriptor;
    }
}
