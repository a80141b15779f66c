/*
 * Converts InspectionFormAnswer objects to and from an 18-element structured form through one
 * shared instance. The static block fixes the element names and their order once. a() supplies one
 * child serializer per index. c() reads elements in whatever order the index loop reports them and
 * builds the answer together with a presence mask. b() writes them back by the same indices.
 * Elements 0 to 3 are written with no condition, and the other fourteen only when not null
 * (element 15: when not equal to xa.t_2.d) or when output.x() is true, so the indices must stay
 * aligned across all four methods.
 */
package app.inspection5;

import java.util.List;

public final class InspectionFormAnswerSerializer implements kc.z_2 {
    public static final InspectionFormAnswerSerializer INSTANCE;
    /**
     * Built once in the static block and returned by d(); c() and b() pass it to every decoder and
     * encoder call they make.
     */
    private static final ic.f_2 descriptor;

    static {
        // The instance is created first because the descriptor constructor two lines down takes it
        // as an argument, so INSTANCE is set before any element is registered.
        InspectionFormAnswerSerializer inspectionFormAnswerSerializer = new InspectionFormAnswerSerializer();
        INSTANCE = inspectionFormAnswerSerializer;
        // The final argument, 18, equals the number of l() registrations that follow, and their
        // order lines up with the indices 0 to 17 used in a(), c() and b().
        kc.r0_2 serialDescriptor = new kc.r0_2("com.drarotra.dfs200.domain.model.inspection.InspectionFormAnswer", inspectionFormAnswerSerializer, 18);
        // The first four elements are registered with false, and they are the ones b() writes
        // unconditionally.
        serialDescriptor.l("answerId", false);
        serialDescriptor.l("nodeId", false);
        serialDescriptor.l("componentType", false);
        serialDescriptor.l("status", false);
        // From here on every element passes true, matching the conditional writes in b().
        serialDescriptor.l("answeredAt", true);
        serialDescriptor.l("value", true);
        serialDescriptor.l("displayValue", true);
        serialDescriptor.l("finalStatus", true);
        serialDescriptor.l("reportCategory", true);
        serialDescriptor.l("sectionId", true);
        serialDescriptor.l("sectionLabel", true);
        serialDescriptor.l("groupLabel", true);
        serialDescriptor.l("itemLabel", true);
        serialDescriptor.l("expiresAt", true);
        serialDescriptor.l("note", true);
        serialDescriptor.l("photoArtifactIds", true);
        serialDescriptor.l("overrideReason", true);
        serialDescriptor.l("source", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final gc.a_2[] a() {
        // Answer-specific types at indices 2, 3, 8, 15 and 17 come from
        // InspectionFormAnswer.serializers; plain strings use kc.b1_2.a and index 5 uses lc.o_2.a.
        gc.a_2[] childSerializers = InspectionFormAnswer.serializers;
        kc.b1_2 stringSerializer = kc.b1_2.a;
        // Every element registered with true except index 15 is wrapped in nb.a_2.R. The same
        // split shows up in c(), where those indices are read through s(), indices 2, 3 and 15
        // through l(), and 0 and 1 through A().
        return new gc.a_2[]{stringSerializer, stringSerializer, childSerializers[2], childSerializers[3], nb.a_2.R(stringSerializer), nb.a_2.R(lc.o_2.a), nb.a_2.R(stringSerializer), nb.a_2.R(stringSerializer), nb.a_2.R(childSerializers[8]), nb.a_2.R(stringSerializer), nb.a_2.R(stringSerializer), nb.a_2.R(stringSerializer), nb.a_2.R(stringSerializer), nb.a_2.R(stringSerializer), nb.a_2.R(stringSerializer), childSerializers[15], nb.a_2.R(stringSerializer), nb.a_2.R(childSerializers[17])};
    }

    @Override
    public final Object c(jc.b_2 decoder) {
        ic.f_2 serialDescriptor = InspectionFormAnswerSerializer.descriptor;
        // The composite decoder opened here serves every element read, and the same descriptor is
        // passed again to z() once the loop ends.
        jc.a_2 compositeDecoder = decoder.j(serialDescriptor);
        gc.a_2[] childSerializers = InspectionFormAnswer.serializers;
        // Locals start null, so an element that never arrives reaches the constructor as null with
        // its bit clear in seenMask.
        String answerId = null;
        String nodeId = null;
        ComponentType componentType = null;
        FirmwareUploader status = null;
        String answeredAt = null;
        lc.l_2 value = null;
        String displayValue = null;
        String finalStatus = null;
        InspectionReportCategory reportCategory = null;
        String sectionId = null;
        String sectionLabel = null;
        String groupLabel = null;
        String itemLabel = null;
        String expiresAt = null;
        String note = null;
        List photoArtifactIds = null;
        String overrideReason = null;
        InspectionAnswerSource source = null;
        boolean readMore = true;
        // Each bit marks an element that was present in the input
        int seenMask = 0;
        while(readMore) {
            // Elements can arrive in any order and the returned index picks the case; -1 ends the
            // loop, and any other value outside 0 to 17 throws gc.e_2 carrying that index.
            int index = compositeDecoder.n(serialDescriptor);
            switch(index) {
                case 0: {
                    // Indices 0 and 1 are read without a previous value, while l() and s() below
                    // receive the current local. A repeated index overwrites the field and sets
                    // the same bit again.
                    answerId = compositeDecoder.A(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    nodeId = compositeDecoder.A(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    componentType = (ComponentType)compositeDecoder.l(serialDescriptor, 2, childSerializers[2], componentType);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    status = (FirmwareUploader)compositeDecoder.l(serialDescriptor, 3, childSerializers[3], status);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    answeredAt = (String)compositeDecoder.s(serialDescriptor, 4, kc.b1_2.a, answeredAt);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    value = (lc.l_2)compositeDecoder.s(serialDescriptor, 5, lc.o_2.a, value);
                    // Each bit value is 1 shifted left by the index: index 5 gives 0x20 and index
                    // 17 gives 0x20000, so all eighteen present makes 0x3FFFF.
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    displayValue = (String)compositeDecoder.s(serialDescriptor, 6, kc.b1_2.a, displayValue);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    finalStatus = (String)compositeDecoder.s(serialDescriptor, 7, kc.b1_2.a, finalStatus);
                    seenMask |= 0x80;
                    break;
                }
                case 8: {
                    reportCategory = (InspectionReportCategory)compositeDecoder.s(serialDescriptor, 8, childSerializers[8], reportCategory);
                    seenMask |= 0x100;
                    break;
                }
                case 9: {
                    sectionId = (String)compositeDecoder.s(serialDescriptor, 9, kc.b1_2.a, sectionId);
                    seenMask |= 0x200;
                    break;
                }
                case 10: {
                    sectionLabel = (String)compositeDecoder.s(serialDescriptor, 10, kc.b1_2.a, sectionLabel);
                    seenMask |= 0x400;
                    break;
                }
                case 11: {
                    groupLabel = (String)compositeDecoder.s(serialDescriptor, 11, kc.b1_2.a, groupLabel);
                    seenMask |= 0x800;
                    break;
                }
                case 12: {
                    itemLabel = (String)compositeDecoder.s(serialDescriptor, 12, kc.b1_2.a, itemLabel);
                    seenMask |= 0x1000;
                    break;
                }
                case 13: {
                    expiresAt = (String)compositeDecoder.s(serialDescriptor, 13, kc.b1_2.a, expiresAt);
                    seenMask |= 0x2000;
                    break;
                }
                case 14: {
                    note = (String)compositeDecoder.s(serialDescriptor, 14, kc.b1_2.a, note);
                    seenMask |= 0x4000;
                    break;
                }
                case 15: {
                    // photoArtifactIds goes through l() like indices 2 and 3, matching its
                    // unwrapped child serializer in a().
                    photoArtifactIds = (List)compositeDecoder.l(serialDescriptor, 15, childSerializers[15], photoArtifactIds);
                    seenMask |= 0x8000;
                    break;
                }
                case 16: {
                    overrideReason = (String)compositeDecoder.s(serialDescriptor, 16, kc.b1_2.a, overrideReason);
                    seenMask |= 0x10000;
                    break;
                }
                case 17: {
                    source = (InspectionAnswerSource)compositeDecoder.s(serialDescriptor, 17, childSerializers[17], source);
                    seenMask |= 0x20000;
                    break;
                }
                case -1: {
                    readMore = false;
                    break;
                }
                default: {
                    throw new gc.e_2(index);
                }
            }
        }
        compositeDecoder.z(serialDescriptor);
        // seenMask is the first constructor argument. For input holding only answerId, nodeId,
        // componentType, status and note it is 1|2|4|8|0x4000 = 0x400F.
        return new InspectionFormAnswer(seenMask, answerId, nodeId, componentType, status, answeredAt, value, displayValue, finalStatus, reportCategory, sectionId, sectionLabel, groupLabel, itemLabel, expiresAt, note, photoArtifactIds, overrideReason, source);
    }

    @Override
    public final ic.f_2 d() {
        // Returns the same descriptor instance that c() and b() use.
        return InspectionFormAnswerSerializer.descriptor;
    }

    @Override
    public final void b(mc.p_2 encoder, Object object) {
        InspectionFormAnswer value = (InspectionFormAnswer)object;
        lb.k_2.g(value, "value");
        ic.f_2 serialDescriptor = InspectionFormAnswerSerializer.descriptor;
        // Every write goes through output, which is opened with the shared descriptor and later
        // passed to w() after the last element.
        mc.p_2 output = encoder.a(serialDescriptor);
        gc.a_2[] childSerializers = InspectionFormAnswer.serializers;
        // Strings at 0 and 1 are written through v(), and the two typed elements at 2 and 3
        // through r() with their child serializers.
        output.v(serialDescriptor, 0, value.answerId);
        output.v(serialDescriptor, 1, value.nodeId);
        output.r(serialDescriptor, 2, childSerializers[2], value.componentType);
        output.r(serialDescriptor, 3, childSerializers[3], value.status);
        // Optional elements are written when the format asks for defaults or the value differs from its default
        if(output.x(serialDescriptor) || value.answeredAt != null) {
            output.q(serialDescriptor, 4, kc.b1_2.a, value.answeredAt);
        }
        if(output.x(serialDescriptor) || value.value != null) {
            output.q(serialDescriptor, 5, lc.o_2.a, value.value);
        }
        if(output.x(serialDescriptor) || value.displayValue != null) {
            output.q(serialDescriptor, 6, kc.b1_2.a, value.displayValue);
        }
        if(output.x(serialDescriptor) || value.finalStatus != null) {
            output.q(serialDescriptor, 7, kc.b1_2.a, value.finalStatus);
        }
        if(output.x(serialDescriptor) || value.reportCategory != null) {
            output.q(serialDescriptor, 8, childSerializers[8], value.reportCategory);
        }
        if(output.x(serialDescriptor) || value.sectionId != null) {
            output.q(serialDescriptor, 9, kc.b1_2.a, value.sectionId);
        }
        if(output.x(serialDescriptor) || value.sectionLabel != null) {
            output.q(serialDescriptor, 10, kc.b1_2.a, value.sectionLabel);
        }
        if(output.x(serialDescriptor) || value.groupLabel != null) {
            output.q(serialDescriptor, 11, kc.b1_2.a, value.groupLabel);
        }
        if(output.x(serialDescriptor) || value.itemLabel != null) {
            output.q(serialDescriptor, 12, kc.b1_2.a, value.itemLabel);
        }
        if(output.x(serialDescriptor) || value.expiresAt != null) {
            output.q(serialDescriptor, 13, kc.b1_2.a, value.expiresAt);
        }
        if(output.x(serialDescriptor) || value.note != null) {
            output.q(serialDescriptor, 14, kc.b1_2.a, value.note);
        }
        // Unlike the other optional elements, element 15 is tested against xa.t_2.d through
        // lb.k_2.b instead of against null. It is written through r(), as its unwrapped entry in
        // a() requires.
        if(output.x(serialDescriptor) || !lb.k_2.b(value.photoArtifactIds, xa.t_2.d)) {
            output.r(serialDescriptor, 15, childSerializers[15], value.photoArtifactIds);
        }
        if(output.x(serialDescriptor) || value.overrideReason != null) {
            output.q(serialDescriptor, 16, kc.b1_2.a, value.overrideReason);
        }
        if(output.x(serialDescriptor) || value.source != null) {
            output.q(serialDescriptor, 17, childSerializers[17], value.source);
        }
        output.w(serialDescriptor);
    }
}
