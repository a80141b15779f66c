/*
 * Converts InspectionReferenceBlock to and from a serialized form with three string elements, id,
 * title and text, described once in the static block. Encoding writes all three in index order
 * between encoder.a and output.w. Decoding reads them in any order, sets one bit per element, and
 * hands the mask along with the values to the model's mask constructor.
 */
package app.inspection5;

import kotlin.jvm.internal.Intrinsics;

// Generated serializer for InspectionReferenceBlock.
public final class InspectionReferenceBlockSerializer implements kc.z_2 {
    public static final InspectionReferenceBlockSerializer INSTANCE = new InspectionReferenceBlockSerializer();
    private static final ic.f_2 descriptor;

    static {
        // All three elements are flagged non-optional, so a complete read yields seen = 1 | 2 | 4
        // = 7.
        kc.r0_2 serialDescriptor = new kc.r0_2("com.drarotra.dfs200.domain.model.inspection.InspectionReferenceBlock", INSTANCE, 3);
        serialDescriptor.l("id", false);
        serialDescriptor.l("title", false);
        serialDescriptor.l("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final gc.a_2[] a() {
        // Every element uses the same kc.b1_2.a instance, in descriptor order.
        gc.a_2[] serializers = new gc.a_2[3];
        kc.b1_2 stringSerializer = kc.b1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final void b(mc.p_2 encoder, Object value) {
        InspectionReferenceBlock block = (InspectionReferenceBlock) value;
        Intrinsics.checkNotNullParameter(block, "value");
        ic.f_2 descriptor = InspectionReferenceBlockSerializer.descriptor;
        mc.p_2 output = encoder.a(descriptor);
        // No field is guarded by output.x, so all three are written on every call.
        output.v(descriptor, 0, block.id);
        output.v(descriptor, 1, block.title);
        output.v(descriptor, 2, block.text);
        output.w(descriptor);
    }

    @Override
    public final Object c(jc.b_2 decoder) {
        ic.f_2 descriptor = InspectionReferenceBlockSerializer.descriptor;
        jc.a_2 input = decoder.j(descriptor);
        String id = null;
        boolean reading = true;
        int seen = 0;
        String title = null;
        String text = null;
        while (reading) {
            int index = input.n(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.A(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.A(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    text = input.A(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 aborts decoding with gc.e_2.
                    throw new gc.e_2(index);
            }
        }
        input.z(descriptor);
        // Fields absent from the input stay null here, and only the mask records which ones were
        // read.
        return new InspectionReferenceBlock(seen, id, title, text);
    }

    @Override
    public final ic.f_2 d() {
        return descriptor;
    }
}
