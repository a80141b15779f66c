/*
 * Converts InspectionSummaryBucket values to and from a seven-element form: four int counts
 * (passed, total, failed, pending) followed by three strings (display, status, label). The static
 * block registers the elements once, and a() lists matching child serializers by index. c() reads
 * elements in any reported order into locals and builds the bucket with a presence mask, while b()
 * writes all seven by index. Every element is registered with false, and b() writes each one with
 * no condition.
 */
package app.inspection5;

public final class InspectionSummaryBucketSerializer implements kc.z_2 {
    public static final InspectionSummaryBucketSerializer INSTANCE;
    private static final ic.f_2 descriptor;

    static {
        InspectionSummaryBucketSerializer inspectionSummaryBucketSerializer = new InspectionSummaryBucketSerializer();
        INSTANCE = inspectionSummaryBucketSerializer;
        // The count 7 matches the seven l() calls, and this order drives the int-then-string
        // layout in a(), c() and b().
        kc.r0_2 serialDescriptor = new kc.r0_2("com.drarotra.dfs200.domain.model.inspection.InspectionSummaryBucket", inspectionSummaryBucketSerializer, 7);
        serialDescriptor.l("passed", false);
        serialDescriptor.l("total", false);
        serialDescriptor.l("failed", false);
        serialDescriptor.l("pending", false);
        serialDescriptor.l("display", false);
        serialDescriptor.l("status", false);
        serialDescriptor.l("label", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final gc.a_2[] a() {
        kc.e0_2 intSerializer = kc.e0_2.a;
        kc.b1_2 stringSerializer = kc.b1_2.a;
        // Positions 0 to 3 hold kc.e0_2.a for the counts, and positions 4 to 6 hold kc.b1_2.a for
        // the strings.
        return new gc.a_2[]{intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(jc.b_2 decoder) {
        // Each bit marks an element that was present in the input
        int seenMask = 0;
        ic.f_2 serialDescriptor = InspectionSummaryBucketSerializer.descriptor;
        jc.a_2 compositeDecoder = decoder.j(serialDescriptor);
        // readMore is an int used as a flag: 1 keeps the loop running and the -1 case sets it to
        // 0.
        int readMore = 1;
        // Counts default to 0 and strings to null when their element never arrives, with the bit
        // left clear in seenMask.
        int pending = 0;
        int failed = 0;
        int total = 0;
        int passed = 0;
        String display = null;
        String status = null;
        String label = null;
        while(readMore != 0) {
            int index = compositeDecoder.n(serialDescriptor);
            switch(index) {
                case 0: {
                    passed = compositeDecoder.t(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    total = compositeDecoder.t(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    failed = compositeDecoder.t(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    pending = compositeDecoder.t(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    display = (String)compositeDecoder.A(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    status = (String)compositeDecoder.A(serialDescriptor, 5);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    label = (String)compositeDecoder.A(serialDescriptor, 6);
                    seenMask |= 0x40;
                    break;
                }
                case -1: {
                    readMore = 0;
                    break;
                }
                default: {
                    // Any index other than 0 to 6 or -1 throws gc.e_2 carrying that index.
                    throw new gc.e_2(index);
                }
            }
        }
        compositeDecoder.z(serialDescriptor);
        // Arguments follow element order rather than the order the locals were declared; with all
        // seven elements read, seenMask is 0x7F (127).
        return new InspectionSummaryBucket(seenMask, passed, total, failed, pending, display, status, label);
    }

    @Override
    public final ic.f_2 d() {
        return InspectionSummaryBucketSerializer.descriptor;
    }

    @Override
    public final void b(mc.p_2 encoder, Object object) {
        ic.f_2 elementDescriptor;
        InspectionSummaryBucket value = (InspectionSummaryBucket)object;
        lb.k_2.g(value, "value");
        ic.f_2 serialDescriptor = InspectionSummaryBucketSerializer.descriptor;
        mc.p_2 output = encoder.a(serialDescriptor);
        // elementDescriptor is reset to the same static descriptor before every write. Note that
        // m() takes the index first and the descriptor last, while v() takes the descriptor first.
        elementDescriptor = InspectionSummaryBucketSerializer.descriptor;
        output.m(0, value.passed, elementDescriptor);
        elementDescriptor = InspectionSummaryBucketSerializer.descriptor;
        output.m(1, value.total, elementDescriptor);
        elementDescriptor = InspectionSummaryBucketSerializer.descriptor;
        output.m(2, value.failed, elementDescriptor);
        elementDescriptor = InspectionSummaryBucketSerializer.descriptor;
        output.m(3, value.pending, elementDescriptor);
        elementDescriptor = InspectionSummaryBucketSerializer.descriptor;
        output.v(elementDescriptor, 4, value.display);
        elementDescriptor = InspectionSummaryBucketSerializer.descriptor;
        output.v(elementDescriptor, 5, value.status);
        elementDescriptor = InspectionSummaryBucketSerializer.descriptor;
        output.v(elementDescriptor, 6, value.label);
        output.w(serialDescriptor);
    }
}
