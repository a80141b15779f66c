/*
 * Converts InspectionReportFormat objects to and from an encoded form under a nine-element
 * descriptor. The static block builds the single shared INSTANCE and that descriptor, and a, b and
 * c all address fields by the same indices 0 to 8. Slots 0 and 8 take their serializers from
 * InspectionReportFormat.childSerializers. Slots 1 to 7 use kc.e0_2.a for fractionDigits and
 * kc.b1_2.a for the six strings. Decoding records which indices were read in a bit mask and hands
 * it to the InspectionReportFormat constructor along with the values.
 */
package app.inspection5;

import java.util.Map;

public final class InspectionReportFormatSerializer implements kc.z_2 {
    public static final InspectionReportFormatSerializer INSTANCE;
    private static final ic.f_2 descriptor;

    static {
        InspectionReportFormatSerializer instance;
        instance = new InspectionReportFormatSerializer();
        INSTANCE = instance;
        kc.r0_2 generatedDescriptor;
        // Element names must be added in this order, since each call's position becomes the index
        // used by the switch in c and the writes in b; only "type" is added with false.
        generatedDescriptor = new kc.r0_2("com.drarotra.dfs200.domain.model.inspection.InspectionReportFormat", instance, 9);
        generatedDescriptor.l("type", false);
        generatedDescriptor.l("fractionDigits", true);
        generatedDescriptor.l("rounding", true);
        generatedDescriptor.l("empty", true);
        generatedDescriptor.l("preset", true);
        generatedDescriptor.l("trueKey", true);
        generatedDescriptor.l("falseKey", true);
        generatedDescriptor.l("emptyKey", true);
        generatedDescriptor.l("values", true);
        descriptor = generatedDescriptor;
    }

    // Serializers of the nine fields, in descriptor order.
    @Override
    public final gc.a_2[] a() {
        // The returned array is indexed like the descriptor, so its order must match the l calls
        // above; entries 1 to 7 are each passed through nb.a_2.R, while 0 and 8 are taken from
        // childSerializers as they are.
        gc.a_2[] childSerializers = app.inspection5.InspectionReportFormat.childSerializers;
        gc.a_2 typeSerializer = childSerializers[0];
        gc.a_2 fractionDigitsSerializer = nb.a_2.R(kc.e0_2.a);
        kc.b1_2 stringSerializer = kc.b1_2.a;
        gc.a_2 roundingSerializer = nb.a_2.R(stringSerializer);
        gc.a_2 emptySerializer = nb.a_2.R(stringSerializer);
        gc.a_2 presetSerializer = nb.a_2.R(stringSerializer);
        gc.a_2 trueKeySerializer = nb.a_2.R(stringSerializer);
        gc.a_2 falseKeySerializer = nb.a_2.R(stringSerializer);
        gc.a_2 emptyKeySerializer = nb.a_2.R(stringSerializer);
        return new gc.a_2[]{typeSerializer, fractionDigitsSerializer, roundingSerializer, emptySerializer, presetSerializer, trueKeySerializer, falseKeySerializer, emptyKeySerializer, childSerializers[8]};
    }

    // Reads an InspectionReportFormat.
    @Override
    public final Object c(jc.b_2 decoder) {
        ic.f_2 formatDescriptor = descriptor;
        // Every read goes through this input, which must be closed with z once the loop ends and
        // before the object is built.
        jc.a_2 input = decoder.j(formatDescriptor);
        gc.a_2[] childSerializers = app.inspection5.InspectionReportFormat.childSerializers;

        FormatType type;
        type = null;

        Map values;
        values = null;

        String emptyKey;
        emptyKey = null;

        String falseKey;
        falseKey = null;

        String trueKey;
        trueKey = null;

        String preset;
        preset = null;

        String empty;
        empty = null;

        String rounding;
        rounding = null;

        Integer fractionDigits;
        fractionDigits = null;

        // Bit i is set when element i was read, so a stream with only type and values yields 1 |
        // 256 = 257; fields whose bit is clear stay null and go to the constructor that way along
        // with the mask.
        int seenMask;
        seenMask = 0;

        boolean reading;
        reading = true;
        while (reading) {
            // Index -1 from n ends the loop; any index outside 0 to 8 throws gc.e_2 carrying that
            // index.
            int index = input.n(formatDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Slots 0 and 8 are read with l, slots 1 to 7 with s, and the current value is
                    // passed in each call, so a repeated index receives the earlier value as its
                    // last argument.
                    type = (FormatType) input.l(formatDescriptor, 0, childSerializers[0], type);
                    seenMask = seenMask | 1;
                    break;
                case 1:
                    fractionDigits = (Integer) input.s(formatDescriptor, 1, kc.e0_2.a, fractionDigits);
                    seenMask = seenMask | 2;
                    break;
                case 2:
                    rounding = (String) input.s(formatDescriptor, 2, kc.b1_2.a, rounding);
                    seenMask = seenMask | 4;
                    break;
                case 3:
                    empty = (String) input.s(formatDescriptor, 3, kc.b1_2.a, empty);
                    seenMask = seenMask | 8;
                    break;
                case 4:
                    preset = (String) input.s(formatDescriptor, 4, kc.b1_2.a, preset);
                    seenMask = seenMask | 16;
                    break;
                case 5:
                    trueKey = (String) input.s(formatDescriptor, 5, kc.b1_2.a, trueKey);
                    seenMask = seenMask | 32;
                    break;
                case 6:
                    falseKey = (String) input.s(formatDescriptor, 6, kc.b1_2.a, falseKey);
                    seenMask = seenMask | 64;
                    break;
                case 7:
                    emptyKey = (String) input.s(formatDescriptor, 7, kc.b1_2.a, emptyKey);
                    seenMask = seenMask | 128;
                    break;
                case 8:
                    values = (Map) input.l(formatDescriptor, 8, childSerializers[8], values);
                    seenMask = seenMask | 256;
                    break;
                default:
                    throw new gc.e_2(index);
            }
        }
        // z runs after the loop and before the constructor, pairing with the j call that opened
        // the input.
        input.z(formatDescriptor);
        return new app.inspection5.InspectionReportFormat(seenMask, type, fractionDigits, rounding, empty, preset, trueKey, falseKey, emptyKey, values);
    }

    // The serial descriptor.
    @Override
    public final ic.f_2 d() {
        return descriptor;
    }

    // Writes an InspectionReportFormat; optional fields are skipped when they hold their defaults.
    @Override
    public final void b(mc.p_2 encoder, Object obj) {
        // The value is cast without a type check, so any other type throws ClassCastException
        // here.
        app.inspection5.InspectionReportFormat inspectionReportFormat = (app.inspection5.InspectionReportFormat) obj;
        lb.k_2.g(inspectionReportFormat, "value");
        ic.f_2 formatDescriptor = descriptor;
        mc.p_2 output = encoder.a(formatDescriptor);
        gc.a_2[] childSerializers = app.inspection5.InspectionReportFormat.childSerializers;
        // Unlike the eight fields below, type has no condition around its write and uses r with
        // childSerializers[0].
        output.r(formatDescriptor, 0, childSerializers[0], inspectionReportFormat.type);
        // For example, a format with only fractionDigits set to 2 writes index 1 here and skips
        // indices 2 to 7 whenever x returns false.
        if ((output.x(formatDescriptor) != false) || inspectionReportFormat.fractionDigits != null) {
            output.q(formatDescriptor, 1, kc.e0_2.a, inspectionReportFormat.fractionDigits);
        }
        if ((output.x(formatDescriptor) != false) || inspectionReportFormat.rounding != null) {
            output.q(formatDescriptor, 2, kc.b1_2.a, inspectionReportFormat.rounding);
        }
        if ((output.x(formatDescriptor) != false) || inspectionReportFormat.empty != null) {
            output.q(formatDescriptor, 3, kc.b1_2.a, inspectionReportFormat.empty);
        }
        if ((output.x(formatDescriptor) != false) || inspectionReportFormat.preset != null) {
            output.q(formatDescriptor, 4, kc.b1_2.a, inspectionReportFormat.preset);
        }
        if ((output.x(formatDescriptor) != false) || inspectionReportFormat.trueKey != null) {
            output.q(formatDescriptor, 5, kc.b1_2.a, inspectionReportFormat.trueKey);
        }
        if ((output.x(formatDescriptor) != false) || inspectionReportFormat.falseKey != null) {
            output.q(formatDescriptor, 6, kc.b1_2.a, inspectionReportFormat.falseKey);
        }
        if ((output.x(formatDescriptor) != false) || inspectionReportFormat.emptyKey != null) {
            output.q(formatDescriptor, 7, kc.b1_2.a, inspectionReportFormat.emptyKey);
        }
        // values is compared against xa.u_2.d with lb.k_2.b rather than against null, and is
        // written with r and childSerializers[8] like type.
        if ((output.x(formatDescriptor) != false) || !lb.k_2.b(inspectionReportFormat.values, xa.u_2.d)) {
            output.r(formatDescriptor, 8, childSerializers[8], inspectionReportFormat.values);
        }
        // w closes the output opened by a on the same descriptor, after all nine indices have been
        // considered.
        output.w(formatDescriptor);
    }
}
