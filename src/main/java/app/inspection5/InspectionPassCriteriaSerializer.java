/*
 * Converts InspectionPassCriteria to and from a serialized form through a four-element descriptor
 * built once in the static block. Encoding always writes criteriaId, and writes each optional
 * element only when needed. Decoding takes values in whatever order the input supplies them and
 * records one bit per element read. It then passes that mask to the model's mask constructor,
 * which enforces the required id.
 */
package app.inspection5;

import kotlin.jvm.internal.Intrinsics;

// Generated serializer for InspectionPassCriteria.
public final class InspectionPassCriteriaSerializer implements kc.z_2 {
    public static final InspectionPassCriteriaSerializer INSTANCE = new InspectionPassCriteriaSerializer();
    private static final ic.f_2 descriptor;

    static {
        // Element names and order must match the bit positions used by InspectionPassCriteria's
        // constructor. criteriaId is the only element flagged false, matching that constructor's
        // required mask of 1.
        kc.r0_2 serialDescriptor = new kc.r0_2("com.drarotra.dfs200.domain.model.inspection.InspectionPassCriteria", INSTANCE, 4);
        serialDescriptor.l("criteriaId", false);
        serialDescriptor.l("min", true);
        serialDescriptor.l("max", true);
        serialDescriptor.l("unit", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final gc.a_2[] a() {
        // Returns one serializer per element in descriptor order. The id uses kc.b1_2.a, and min,
        // max and the slot 3 unit serializer are each wrapped with nb.a_2.R.
        gc.a_2[] childSerializers = InspectionPassCriteria.childSerializers;
        kc.q_2 doubleSerializer = kc.q_2.a;
        gc.a_2 nullableMin = nb.a_2.R(doubleSerializer);
        gc.a_2 nullableMax = nb.a_2.R(doubleSerializer);
        gc.a_2 nullableUnit = nb.a_2.R(childSerializers[3]);
        return new gc.a_2[]{kc.b1_2.a, nullableMin, nullableMax, nullableUnit};
    }

    @Override
    public final void b(mc.p_2 encoder, Object value) {
        InspectionPassCriteria criteria = (InspectionPassCriteria) value;
        Intrinsics.checkNotNullParameter(criteria, "value");
        ic.f_2 descriptor = InspectionPassCriteriaSerializer.descriptor;
        mc.p_2 output = encoder.a(descriptor);
        gc.a_2[] childSerializers = InspectionPassCriteria.childSerializers;
        String criteriaId = criteria.criteriaId;
        CriteriaUnit unit = criteria.unit;
        Double max = criteria.max;
        Double min = criteria.min;
        output.v(descriptor, 0, criteriaId);
        // An optional element is skipped when output.x(descriptor) is false and its value is null.
        // A criteria holding only an id therefore writes a single element.
        if (output.x(descriptor) || min != null) {
            output.q(descriptor, 1, kc.q_2.a, min);
        }
        if (output.x(descriptor) || max != null) {
            output.q(descriptor, 2, kc.q_2.a, max);
        }
        if (output.x(descriptor) || unit != null) {
            output.q(descriptor, 3, childSerializers[3], unit);
        }
        // Closes the structure opened by encoder.a, so every element must be written between the
        // two calls.
        output.w(descriptor);
    }

    @Override
    public final Object c(jc.b_2 decoder) {
        ic.f_2 descriptor = InspectionPassCriteriaSerializer.descriptor;
        jc.a_2 input = decoder.j(descriptor);
        gc.a_2[] childSerializers = InspectionPassCriteria.childSerializers;
        int seen = 0;
        String criteriaId = null;
        Double min = null;
        Double max = null;
        CriteriaUnit unit = null;
        boolean reading = true;
        // Loops until input.n returns -1, and each element index read sets that bit in seen. An
        // input carrying criteriaId and unit yields seen = 1 | 8 = 9.
        while (reading) {
            int index = input.n(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    criteriaId = input.A(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    min = (Double) input.s(descriptor, 1, kc.q_2.a, min);
                    seen |= 2;
                    break;
                case 2:
                    max = (Double) input.s(descriptor, 2, kc.q_2.a, max);
                    seen |= 4;
                    break;
                case 3:
                    unit = (CriteriaUnit) input.s(descriptor, 3, childSerializers[3], unit);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0–3 aborts decoding with gc.e_2 carrying that index.
                    throw new gc.e_2(index);
            }
        }
        input.z(descriptor);
        // A missing criteriaId is not caught here. The cleared bit 0 makes the constructor reject
        // the result instead.
        return new InspectionPassCriteria(seen, criteriaId, min, max, unit);
    }

    @Override
    public final ic.f_2 d() {
        return descriptor;
    }
}
