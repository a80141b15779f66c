/*
 * Converts InspectionReportBinding objects to and from five indexed elements. target, fieldId and
 * severity are required, while datasetPath and formatRef are optional strings. The static
 * descriptor fixes the names and indexes 0 to 4, and childSerializers, deserialize and serialize
 * follow that same order. deserialize collects values into locals along with a bit mask of what
 * arrived, then passes both to the InspectionReportBinding constructor. serialize always writes
 * the required elements and writes the optional ones only when non-null or when x(descriptor)
 * returns true.
 */
package app.inspection5;

import gc.KSerializer;
import gc.UnknownFieldException;
import ic.SerialDescriptor;
import jc.CompositeDecoder;
import jc.Decoder;
import kc.GeneratedSerializer;
import kc.PluginGeneratedSerialDescriptor;
import kc.StringSerializer;
import lb.Intrinsics;

public final class InspectionReportBindingSerializer implements GeneratedSerializer {
    public static final InspectionReportBindingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InspectionReportBindingSerializer inspectionReportBindingSerializer = new InspectionReportBindingSerializer();
        INSTANCE = inspectionReportBindingSerializer;
        // The element count 5 must match the five addElement calls. Their order sets the index
        // that each branch and each write relies on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.drarotra.dfs200.domain.model.inspection.InspectionReportBinding", inspectionReportBindingSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("target", false);
        pluginGeneratedSerialDescriptor.addElement("fieldId", false);
        pluginGeneratedSerialDescriptor.addElement("datasetPath", true);
        pluginGeneratedSerialDescriptor.addElement("formatRef", true);
        pluginGeneratedSerialDescriptor.addElement("severity", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kc.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer serializer = InspectionReportBinding.serializers[0];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indexes 2 and 3 are the optional strings and are wrapped by nb.a_2.R. Indexes 0 and 4
        // take the InspectionReportBinding.serializers entries at the same positions.
        return new KSerializer[]{serializer, stringSerializer, nb.a_2.R(stringSerializer), nb.a_2.R(stringSerializer), InspectionReportBinding.serializers[4]};
    }

    @Override // kc.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] serializerArr = InspectionReportBinding.serializers;
        // bit mask of the elements that were read
        int i = 0;
        BindingType bindingType = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        ReportIssueSeverity reportIssueSeverity = null;
        boolean z10 = true;
        // Stops when the decoder yields -1. Any index above 4 throws UnknownFieldException.
        while (z10) {
            int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                z10 = false;
            } else if (iDecodeElementIndex == 0) {
                bindingType = (BindingType) decoderBeginStructure.decodeSerializableElement(descriptor2, 0, serializerArr[0], bindingType);
                // Bit k records element k. A full read gives 31, and the three required elements
                // alone give 1 | 2 | 16 = 19.
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                str = decoderBeginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                str2 = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                i |= 4;
            } else if (iDecodeElementIndex == 3) {
                str3 = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str3);
                i |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                reportIssueSeverity = (ReportIssueSeverity) decoderBeginStructure.decodeSerializableElement(descriptor2, 4, serializerArr[4], reportIssueSeverity);
                i |= 16;
            }
        }
        decoderBeginStructure.endStructure(descriptor2);
        // Optional strings that were absent reach the constructor as null, with their mask bits
        // clear.
        return new InspectionReportBinding(i, bindingType, str, str2, str3, reportIssueSeverity);
    }

    @Override // kc.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kc.GeneratedSerializer
    public final void serialize(mc.p_2 encoder, Object obj) {
        InspectionReportBinding inspectionReportBinding = (InspectionReportBinding) obj;
        // A null value is rejected here under the name value before any output starts.
        Intrinsics.checkNotNullParameter(inspectionReportBinding, "value");
        SerialDescriptor descriptor2 = descriptor;
        mc.p_2 encoderBeginStructure = encoder.a(descriptor2);
        KSerializer[] serializerArr = InspectionReportBinding.serializers;
        String str = inspectionReportBinding.datasetPath;
        encoderBeginStructure.r(descriptor2, 0, serializerArr[0], inspectionReportBinding.target);
        encoderBeginStructure.v(descriptor2, 1, inspectionReportBinding.fieldId);
        // datasetPath is skipped when null unless x(descriptor) returns true. formatRef below
        // follows the same rule.
        if (encoderBeginStructure.x(descriptor2) || str != null) {
            encoderBeginStructure.q(descriptor2, 2, StringSerializer.INSTANCE, str);
        }
        String str2 = inspectionReportBinding.formatRef;
        if (encoderBeginStructure.x(descriptor2) || str2 != null) {
            encoderBeginStructure.q(descriptor2, 3, StringSerializer.INSTANCE, str2);
        }
        // severity is element 4, so it is written after the two optional elements to keep the
        // output in descriptor index order.
        encoderBeginStructure.r(descriptor2, 4, serializerArr[4], inspectionReportBinding.severity);
        encoderBeginStructure.w(descriptor2);
    }
}
