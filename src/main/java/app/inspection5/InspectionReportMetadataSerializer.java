/*
 * Converts InspectionReportMetadata to and from a serialized form through a thirteen-element
 * descriptor built once in the static block. Encoding walks the elements in index order between
 * encoder.a and output.w. It always writes the required elements, and writes schemaVersion and the
 * four nullable elements only when output.x(descriptor) is true or the value differs from its
 * default. Decoding accepts elements in any order, keeps one local per element plus a bit mask of
 * what was read, and passes both to InspectionReportMetadata's mask constructor. status and
 * reportType use the serializers held in InspectionReportMetadata.childSerializers at slots 3 and
 * 4.
 */
package app.inspection5;

import kotlin.jvm.internal.Intrinsics;

// Generated serializer for InspectionReportMetadata.
public final class InspectionReportMetadataSerializer implements kc.z_2 {
    public static final InspectionReportMetadataSerializer INSTANCE = new InspectionReportMetadataSerializer();
    private static final ic.f_2 descriptor;

    static {
        // Element order fixes the bit positions used in c() and by the model's mask constructor.
        // schemaVersion and elements 7 to 10 are flagged optional, while elements 1 to 6, 11 and
        // 12 are flagged required.
        kc.r0_2 serialDescriptor = new kc.r0_2("com.drarotra.dfs200.domain.model.inspection.InspectionReportMetadata", INSTANCE, 13);
        serialDescriptor.l("schemaVersion", true);
        serialDescriptor.l("reportId", false);
        serialDescriptor.l("reportNumber", false);
        serialDescriptor.l("status", false);
        serialDescriptor.l("reportType", false);
        serialDescriptor.l("templateId", false);
        serialDescriptor.l("templateName", false);
        serialDescriptor.l("templateSource", true);
        serialDescriptor.l("inspectionStartedAt", true);
        serialDescriptor.l("inspectionCompletedAt", true);
        serialDescriptor.l("timezoneId", true);
        serialDescriptor.l("createdAt", false);
        serialDescriptor.l("updatedAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final gc.a_2[] a() {
        gc.a_2[] childSerializers = InspectionReportMetadata.childSerializers;
        kc.b1_2 stringSerializer = kc.b1_2.a;
        // schemaVersion is optional but uses the plain kc.b1_2.a, matching the encoder's v call
        // for it. Only elements 7 to 10 (templateSource, inspectionStartedAt,
        // inspectionCompletedAt, timezoneId) are wrapped with nb.a_2.R.
        return new gc.a_2[]{stringSerializer, stringSerializer, stringSerializer, childSerializers[3], childSerializers[4], stringSerializer, stringSerializer, nb.a_2.R(stringSerializer), nb.a_2.R(stringSerializer), nb.a_2.R(stringSerializer), nb.a_2.R(stringSerializer), stringSerializer, stringSerializer};
    }

    @Override
    public final void b(mc.p_2 encoder, Object value) {
        InspectionReportMetadata metadata = (InspectionReportMetadata) value;
        Intrinsics.checkNotNullParameter(metadata, "value");
        String schemaVersion = metadata.schemaVersion;
        ic.f_2 descriptor = InspectionReportMetadataSerializer.descriptor;
        mc.p_2 output = encoder.a(descriptor);
        gc.a_2[] childSerializers = InspectionReportMetadata.childSerializers;
        // The default schema version is written only when defaults are encoded.
        if (output.x(descriptor) || !Intrinsics.areEqual(schemaVersion, "1.0")) {
            output.v(descriptor, 0, schemaVersion);
        }
        String reportId = metadata.reportId;
        String timezoneId = metadata.timezoneId;
        String inspectionCompletedAt = metadata.inspectionCompletedAt;
        String inspectionStartedAt = metadata.inspectionStartedAt;
        String templateSource = metadata.templateSource;
        // Required string elements go through output.v with no presence check.
        output.v(descriptor, 1, reportId);
        output.v(descriptor, 2, metadata.reportNumber);
        // status and reportType are written with output.r and the slot 3 and 4 serializers, rather
        // than the q used for the nullable elements 7 to 10.
        output.r(descriptor, 3, childSerializers[3], metadata.status);
        output.r(descriptor, 4, childSerializers[4], metadata.reportType);
        output.v(descriptor, 5, metadata.templateId);
        output.v(descriptor, 6, metadata.templateName);
        // Each nullable element is skipped when output.x(descriptor) is false and its value is
        // null. For example, metadata with only templateSource set writes element 7 and omits 8, 9
        // and 10.
        if (output.x(descriptor) || templateSource != null) {
            output.q(descriptor, 7, kc.b1_2.a, templateSource);
        }
        if (output.x(descriptor) || inspectionStartedAt != null) {
            output.q(descriptor, 8, kc.b1_2.a, inspectionStartedAt);
        }
        if (output.x(descriptor) || inspectionCompletedAt != null) {
            output.q(descriptor, 9, kc.b1_2.a, inspectionCompletedAt);
        }
        if (output.x(descriptor) || timezoneId != null) {
            output.q(descriptor, 10, kc.b1_2.a, timezoneId);
        }
        output.v(descriptor, 11, metadata.createdAt);
        output.v(descriptor, 12, metadata.updatedAt);
        // Closes the structure opened by encoder.a once element 12 is written.
        output.w(descriptor);
    }

    @Override
    public final Object c(jc.b_2 decoder) {
        ic.f_2 descriptor = InspectionReportMetadataSerializer.descriptor;
        jc.a_2 input = decoder.j(descriptor);
        gc.a_2[] childSerializers = InspectionReportMetadata.childSerializers;
        String inspectionStartedAt = null;
        String inspectionCompletedAt = null;
        String timezoneId = null;
        String schemaVersion = null;
        String reportId = null;
        String reportNumber = null;
        ReportStatus status = null;
        InspectionTemplateKind reportType = null;
        String templateId = null;
        String templateName = null;
        String templateSource = null;
        String createdAt = null;
        String updatedAt = null;
        int seen = 0;
        boolean reading = true;
        // Loops until input.n returns -1, and each index i sets bit i in seen (0x10 for element 4,
        // up to 0x1000 for element 12). An input with every required element but no schemaVersion
        // and no nullable ones gives seen = 0x7E | 0x1800 = 0x187E.
        while (reading) {
            int index = input.n(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    schemaVersion = input.A(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    reportId = input.A(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    reportNumber = input.A(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // status and reportType are read with input.l, and the nullable elements 7 to
                    // 10 with input.s. Each of these calls receives the value decoded so far for
                    // that element.
                    status = (ReportStatus) input.l(descriptor, 3, childSerializers[3], status);
                    seen |= 8;
                    break;
                case 4:
                    reportType = (InspectionTemplateKind) input.l(descriptor, 4, childSerializers[4], reportType);
                    seen |= 0x10;
                    break;
                case 5:
                    templateId = input.A(descriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    templateName = input.A(descriptor, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    templateSource = (String) input.s(descriptor, 7, kc.b1_2.a, templateSource);
                    seen |= 0x80;
                    break;
                case 8:
                    inspectionStartedAt = (String) input.s(descriptor, 8, kc.b1_2.a, inspectionStartedAt);
                    seen |= 0x100;
                    break;
                case 9:
                    inspectionCompletedAt = (String) input.s(descriptor, 9, kc.b1_2.a, inspectionCompletedAt);
                    seen |= 0x200;
                    break;
                case 10:
                    timezoneId = (String) input.s(descriptor, 10, kc.b1_2.a, timezoneId);
                    seen |= 0x400;
                    break;
                case 11:
                    createdAt = input.A(descriptor, 11);
                    seen |= 0x800;
                    break;
                case 12:
                    updatedAt = input.A(descriptor, 12);
                    seen |= 0x1000;
                    break;
                default:
                    // Any index outside 0–12 aborts decoding with gc.e_2.
                    throw new gc.e_2(index);
            }
        }
        input.z(descriptor);
        // An absent schemaVersion reaches the constructor as null with bit 0 clear. Other absent
        // elements likewise stay null with their bits clear.
        return new InspectionReportMetadata(seen, schemaVersion, reportId, reportNumber, status, reportType, templateId, templateName, templateSource, inspectionStartedAt, inspectionCompletedAt, timezoneId, createdAt, updatedAt);
    }

    @Override
    public final ic.f_2 d() {
        return descriptor;
    }
}
