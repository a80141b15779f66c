/*
 * Reads and writes an InspectionGroupResult as nine indexed fields. Five are plain strings that
 * are always written, and four are optional: reportCategory, sectionId, sectionLabel and note. The
 * descriptor fixes the order and a() gives one serializer per index. c() loops over incoming
 * indexes, collecting the values and a presence mask for the InspectionGroupResult constructor,
 * and b() writes the fields back in the same order.
 */
package app.inspection5;

public final class InspectionGroupResultSerializer implements kc.z_2 {
    public static final InspectionGroupResultSerializer INSTANCE = new InspectionGroupResultSerializer();
    private static final ic.f_2 descriptor;

    static {
        // The entries marked true are exactly the ones that a() wraps in nb.a_2.R and b() writes
        // conditionally. Moving an entry means changing its index in all three methods.
        kc.r0_2 pluginGeneratedSerialDescriptor = new kc.r0_2("com.drarotra.dfs200.domain.model.inspection.InspectionGroupResult", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.l("groupId", false);
        pluginGeneratedSerialDescriptor.l("groupLabel", false);
        pluginGeneratedSerialDescriptor.l("category", false);
        pluginGeneratedSerialDescriptor.l("reportCategory", true);
        pluginGeneratedSerialDescriptor.l("sectionId", true);
        pluginGeneratedSerialDescriptor.l("sectionLabel", true);
        pluginGeneratedSerialDescriptor.l("rawStatus", false);
        pluginGeneratedSerialDescriptor.l("displayStatus", false);
        pluginGeneratedSerialDescriptor.l("note", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final gc.a_2[] a() {
        gc.a_2[] serializers = InspectionGroupResult.childSerializers;
        kc.b1_2 stringSerializer = kc.b1_2.a;
        // Slot 3 comes from InspectionGroupResult.childSerializers rather than the plain string
        // serializer, since reportCategory is decoded as an ExtractionRequest.
        return new gc.a_2[]{stringSerializer, stringSerializer, stringSerializer, nb.a_2.R(serializers[3]), nb.a_2.R(stringSerializer), nb.a_2.R(stringSerializer), stringSerializer, stringSerializer, nb.a_2.R(stringSerializer)};
    }

    @Override
    public final Object c(jc.b_2 decoder) {
        ic.f_2 desc = descriptor;
        jc.a_2 input = decoder.j(desc);
        gc.a_2[] serializers = InspectionGroupResult.childSerializers;
        String note = null;
        String groupId = null;
        String groupLabel = null;
        String category = null;
        ExtractionRequest reportCategory = null;
        String sectionId = null;
        String sectionLabel = null;
        String rawStatus = null;
        String displayStatus = null;
        boolean reading = true;
        // Bit n is set when index n is read. A payload carrying only the required fields 0, 1, 2,
        // 6 and 7 gives seen = 1+2+4+64+128 = 199.
        int seen = 0;
        while (reading) {
            int index = input.n(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    groupId = input.A(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    groupLabel = input.A(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    category = input.A(desc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // Optional fields pass their current value into input.s, so a repeated index
                    // receives what was read before. Required string fields go through input.A
                    // with no prior value and simply replace it.
                    reportCategory = (ExtractionRequest) input.s(desc, 3, serializers[3], reportCategory);
                    seen |= 8;
                    continue;
                case 4:
                    sectionId = (String) input.s(desc, 4, kc.b1_2.a, sectionId);
                    seen |= 16;
                    continue;
                case 5:
                    sectionLabel = (String) input.s(desc, 5, kc.b1_2.a, sectionLabel);
                    seen |= 32;
                    continue;
                case 6:
                    rawStatus = input.A(desc, 6);
                    seen |= 64;
                    continue;
                case 7:
                    displayStatus = input.A(desc, 7);
                    seen |= 128;
                    continue;
                case 8:
                    note = (String) input.s(desc, 8, kc.b1_2.a, note);
                    seen |= 256;
                    continue;
                default:
                    // An index outside -1 to 8 stops decoding with gc.e_2 before input.z is
                    // reached.
                    throw new gc.e_2(index);
            }
        }
        input.z(desc);
        return new InspectionGroupResult(seen, groupId, groupLabel, category, reportCategory, sectionId, sectionLabel, rawStatus, displayStatus, note);
    }

    @Override
    public final ic.f_2 d() {
        return descriptor;
    }

    @Override
    public final void b(mc.p_2 encoder, Object obj) {
        InspectionGroupResult value = (InspectionGroupResult) obj;
        lb.k_2.g(value, "value");
        ic.f_2 desc = descriptor;
        mc.p_2 output = encoder.a(desc);
        gc.a_2[] serializers = InspectionGroupResult.childSerializers;
        output.v(desc, 0, value.groupId);
        output.v(desc, 1, value.groupLabel);
        output.v(desc, 2, value.category);
        // Each optional field is skipped when it is null unless output.x(desc) returns true. x is
        // asked again before each of the four.
        if (output.x(desc) || value.reportCategory != null) {
            output.q(desc, 3, serializers[3], value.reportCategory);
        }
        if (output.x(desc) || value.sectionId != null) {
            output.q(desc, 4, kc.b1_2.a, value.sectionId);
        }
        if (output.x(desc) || value.sectionLabel != null) {
            output.q(desc, 5, kc.b1_2.a, value.sectionLabel);
        }
        output.v(desc, 6, value.rawStatus);
        output.v(desc, 7, value.displayStatus);
        if (output.x(desc) || value.note != null) {
            output.q(desc, 8, kc.b1_2.a, value.note);
        }
        output.w(desc);
    }
}
