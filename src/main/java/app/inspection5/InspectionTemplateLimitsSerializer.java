/*
 * Converts InspectionTemplateLimits to and from a five-element form: three long byte limits (zip,
 * unpacked, asset) followed by two int limits (node count, depth). The static block registers the
 * elements once, and a() lists kc.k0_2.a for the longs and kc.e0_2.a for the ints. c() reads
 * elements in any reported order and builds the limits with a presence mask, while b() writes all
 * five by index.
 */
package app.inspection5;

public final class InspectionTemplateLimitsSerializer implements kc.z_2 {
    public static final InspectionTemplateLimitsSerializer INSTANCE;
    private static final ic.f_2 descriptor;

    static {
        InspectionTemplateLimitsSerializer inspectionTemplateLimitsSerializer = new InspectionTemplateLimitsSerializer();
        INSTANCE = inspectionTemplateLimitsSerializer;
        // The count 5 matches the five l() calls, each registered with false, and their order
        // fixes indices 0 to 4 for a(), c() and b().
        kc.r0_2 serialDescriptor = new kc.r0_2("com.drarotra.dfs200.domain.model.inspection.InspectionTemplateLimits", inspectionTemplateLimitsSerializer, 5);
        serialDescriptor.l("maxZipBytes", false);
        serialDescriptor.l("maxUnpackedBytes", false);
        serialDescriptor.l("maxAssetBytes", false);
        serialDescriptor.l("maxNodeCount", false);
        serialDescriptor.l("maxDepth", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final gc.a_2[] a() {
        kc.k0_2 longSerializer = kc.k0_2.a;
        return new gc.a_2[]{longSerializer, longSerializer, longSerializer, kc.e0_2.a, kc.e0_2.a};
    }

    @Override
    public final Object c(jc.b_2 decoder) {
        ic.f_2 serialDescriptor = InspectionTemplateLimitsSerializer.descriptor;
        jc.a_2 compositeDecoder = decoder.j(serialDescriptor);
        boolean readMore = true;
        // Each bit marks an element that was present in the input
        int seenMask = 0;
        // Limits left unread stay 0 or 0L, with their bit clear in seenMask.
        int maxNodeCount = 0;
        int maxDepth = 0;
        long maxZipBytes = 0L;
        long maxUnpackedBytes = 0L;
        long maxAssetBytes = 0L;
        // An if-chain does the work of a switch here: -1 stops the loop and 0 to 3 are tested
        // explicitly. The final branch accepts only 4 and throws gc.e_2 for any other index.
        while(readMore) {
            int index = compositeDecoder.n(serialDescriptor);
            if(index == -1) {
                readMore = false;
            }
            else if(index == 0) {
                maxZipBytes = compositeDecoder.h(serialDescriptor, 0);
                seenMask |= 1;
            }
            else if(index == 1) {
                maxUnpackedBytes = compositeDecoder.h(serialDescriptor, 1);
                seenMask |= 2;
            }
            else if(index == 2) {
                maxAssetBytes = compositeDecoder.h(serialDescriptor, 2);
                seenMask |= 4;
            }
            else if(index == 3) {
                maxNodeCount = compositeDecoder.t(serialDescriptor, 3);
                seenMask |= 8;
            }
            else {
                if(index != 4) {
                    throw new gc.e_2(index);
                }
                maxDepth = compositeDecoder.t(serialDescriptor, 4);
                seenMask |= 16;
            }
        }
        compositeDecoder.z(serialDescriptor);
        // With all five read, seenMask is 0x1F (31); if only maxZipBytes and maxDepth arrive, it
        // is 1|16 = 17.
        return new InspectionTemplateLimits(seenMask, maxZipBytes, maxUnpackedBytes, maxAssetBytes, maxNodeCount, maxDepth);
    }

    @Override
    public final ic.f_2 d() {
        return InspectionTemplateLimitsSerializer.descriptor;
    }

    @Override
    public final void b(mc.p_2 encoder, Object object) {
        ic.f_2 elementDescriptor;
        InspectionTemplateLimits value = (InspectionTemplateLimits)object;
        lb.k_2.g(value, "value");
        ic.f_2 serialDescriptor = InspectionTemplateLimitsSerializer.descriptor;
        mc.p_2 output = encoder.a(serialDescriptor);
        elementDescriptor = InspectionTemplateLimitsSerializer.descriptor;
        // Longs go through o() with the descriptor first, while ints go through m() with the index
        // first and the descriptor last.
        output.o(elementDescriptor, 0, value.maxZipBytes);
        elementDescriptor = InspectionTemplateLimitsSerializer.descriptor;
        output.o(elementDescriptor, 1, value.maxUnpackedBytes);
        elementDescriptor = InspectionTemplateLimitsSerializer.descriptor;
        output.o(elementDescriptor, 2, value.maxAssetBytes);
        elementDescriptor = InspectionTemplateLimitsSerializer.descriptor;
        output.m(3, value.maxNodeCount, elementDescriptor);
        elementDescriptor = InspectionTemplateLimitsSerializer.descriptor;
        output.m(4, value.maxDepth, elementDescriptor);
        output.w(serialDescriptor);
    }
}
