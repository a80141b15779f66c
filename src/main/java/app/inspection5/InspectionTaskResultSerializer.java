/*
 * Converts InspectionTaskResult objects to and from twelve indexed elements. Indexes 0 to 7 (ids,
 * task type, status, measuredAt and three lc.x_2 values) are required. displayStatus,
 * sourceRecordId, mockMode and overrideReason, at indexes 8 to 11, are optional. deserialize
 * collects values into locals plus a bit mask and passes both to the InspectionTaskResult
 * constructor. serialize writes the required eight in order, then writes each optional one only
 * when non-null or when x(descriptor) returns true. The descriptor, childSerializers, the switch
 * and the writes all share one index order.
 */
package app.inspection5;

import gc.KSerializer;
import gc.UnknownFieldException;
import ic.SerialDescriptor;
import jc.CompositeDecoder;
import jc.Decoder;
import kc.BooleanSerializer;
import kc.GeneratedSerializer;
import kc.PluginGeneratedSerialDescriptor;
import kc.StringSerializer;
import lb.Intrinsics;

public final class InspectionTaskResultSerializer implements GeneratedSerializer {
    public static final InspectionTaskResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InspectionTaskResultSerializer inspectionTaskResultSerializer = new InspectionTaskResultSerializer();
        INSTANCE = inspectionTaskResultSerializer;
        // The count 12 matches the twelve addElement calls, and the call order fixes indexes 0 to
        // 11.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.drarotra.dfs200.domain.model.inspection.InspectionTaskResult", inspectionTaskResultSerializer, 12);
        // false marks the first eight elements as required. The last four, flagged true, may be
        // left out of the encoding.
        pluginGeneratedSerialDescriptor.addElement("taskResultId", false);
        pluginGeneratedSerialDescriptor.addElement("taskId", false);
        pluginGeneratedSerialDescriptor.addElement("taskType", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("measuredAt", false);
        pluginGeneratedSerialDescriptor.addElement("deviceSnapshot", false);
        pluginGeneratedSerialDescriptor.addElement("criteriaSnapshot", false);
        pluginGeneratedSerialDescriptor.addElement("values", false);
        pluginGeneratedSerialDescriptor.addElement("displayStatus", true);
        pluginGeneratedSerialDescriptor.addElement("sourceRecordId", true);
        pluginGeneratedSerialDescriptor.addElement("mockMode", true);
        pluginGeneratedSerialDescriptor.addElement("overrideReason", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kc.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer serializer = InspectionTaskResult.serializers[2];
        KSerializer serializer2 = InspectionTaskResult.serializers[3];
        // lc.z_2.a serves indexes 5, 6 and 7. It is the same object that deserialize and serialize
        // pass for deviceSnapshot, criteriaSnapshot and values.
        lc.z_2 objectSerializer = lc.z_2.a;
        // Only the optional indexes 8 to 11 are wrapped by nb.a_2.R, matching the
        // decodeNullableSerializableElement calls in deserialize.
        return new KSerializer[]{stringSerializer, stringSerializer, serializer, serializer2, stringSerializer, objectSerializer, objectSerializer, objectSerializer, nb.a_2.R(stringSerializer), nb.a_2.R(stringSerializer), nb.a_2.R(BooleanSerializer.INSTANCE), nb.a_2.R(stringSerializer)};
    }

    @Override // kc.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor2);
        // serializerArr[2] and serializerArr[3] are the entries for taskType and status.
        KSerializer[] serializerArr = InspectionTaskResult.serializers;
        // The locals are declared in a different order from the indexes. Each one stays null when
        // its element never appears.
        String displayStatus = null;
        String overrideReason = null;
        String sourceRecordId = null;
        Boolean mockMode = null;
        String taskResultId = null;
        String taskId = null;
        TaskType taskType = null;
        TaskStatus taskStatus = null;
        String measuredAt = null;
        lc.x_2 deviceSnapshot = null;
        lc.x_2 criteriaSnapshot = null;
        lc.x_2 values = null;
        // bit mask of the elements that were read
        int i = 0;
        boolean z10 = true;
        // Runs until decodeElementIndex yields -1. Indexes may arrive in any order.
        while (z10) {
            int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    z10 = false;
                    break;
                case 0:
                    taskResultId = decoderBeginStructure.decodeStringElement(descriptor2, 0);
                    // Bit k marks element k. Reading only the eight required elements gives 255,
                    // and reading all twelve gives 4095.
                    i |= 1;
                    break;
                case 1:
                    taskId = decoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    taskType = (TaskType) decoderBeginStructure.decodeSerializableElement(descriptor2, 2, serializerArr[2], taskType);
                    i |= 4;
                    break;
                case 3:
                    taskStatus = (TaskStatus) decoderBeginStructure.decodeSerializableElement(descriptor2, 3, serializerArr[3], taskStatus);
                    i |= 8;
                    break;
                case 4:
                    measuredAt = decoderBeginStructure.decodeStringElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    // The previously decoded value is passed back in, and a repeated index
                    // overwrites the local with the newer result.
                    deviceSnapshot = (lc.x_2) decoderBeginStructure.decodeSerializableElement(descriptor2, 5, lc.z_2.a, deviceSnapshot);
                    i |= 32;
                    break;
                case 6:
                    criteriaSnapshot = (lc.x_2) decoderBeginStructure.decodeSerializableElement(descriptor2, 6, lc.z_2.a, criteriaSnapshot);
                    i |= 64;
                    break;
                case 7:
                    values = (lc.x_2) decoderBeginStructure.decodeSerializableElement(descriptor2, 7, lc.z_2.a, values);
                    i |= 128;
                    break;
                case 8:
                    displayStatus = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, displayStatus);
                    i |= 256;
                    break;
                case 9:
                    sourceRecordId = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, sourceRecordId);
                    i |= 512;
                    break;
                case 10:
                    // mockMode is a nullable Boolean, so an absent element and an explicit null
                    // both leave it null. Mask bit 1024 tells the two cases apart.
                    mockMode = (Boolean) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 10, BooleanSerializer.INSTANCE, mockMode);
                    i |= 1024;
                    break;
                case 11:
                    overrideReason = (String) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, overrideReason);
                    i |= 2048;
                    break;
                default:
                    // Any index outside -1 to 11 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Closes the structure after the loop and before the object is built.
        decoderBeginStructure.endStructure(descriptor2);
        // The constructor arguments follow index order, even though the locals were declared in a
        // different order.
        return new InspectionTaskResult(i, taskResultId, taskId, taskType, taskStatus, measuredAt, deviceSnapshot, criteriaSnapshot, values, displayStatus, sourceRecordId, mockMode, overrideReason);
    }

    @Override // kc.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kc.GeneratedSerializer
    public final void serialize(mc.p_2 encoder, Object obj) {
        InspectionTaskResult inspectionTaskResult = (InspectionTaskResult) obj;
        // A null value fails here before any encoding starts. An object that is not an
        // InspectionTaskResult fails earlier, at the cast.
        Intrinsics.checkNotNullParameter(inspectionTaskResult, "value");
        SerialDescriptor descriptor2 = descriptor;
        // All writes go to the object returned by a(descriptor), and w(descriptor) finishes them
        // at the end.
        mc.p_2 encoderBeginStructure = encoder.a(descriptor2);
        KSerializer[] serializerArr = InspectionTaskResult.serializers;
        String str = inspectionTaskResult.overrideReason;
        Boolean bool = inspectionTaskResult.mockMode;
        String str2 = inspectionTaskResult.sourceRecordId;
        String str3 = inspectionTaskResult.displayStatus;
        // Indexes 0 to 7 are written unconditionally in index order, matching their required
        // flags.
        encoderBeginStructure.v(descriptor2, 0, inspectionTaskResult.taskResultId);
        encoderBeginStructure.v(descriptor2, 1, inspectionTaskResult.taskId);
        encoderBeginStructure.r(descriptor2, 2, serializerArr[2], inspectionTaskResult.taskType);
        encoderBeginStructure.r(descriptor2, 3, serializerArr[3], inspectionTaskResult.status);
        encoderBeginStructure.v(descriptor2, 4, inspectionTaskResult.measuredAt);
        lc.z_2 objectSerializer = lc.z_2.a;
        encoderBeginStructure.r(descriptor2, 5, objectSerializer, inspectionTaskResult.deviceSnapshot);
        encoderBeginStructure.r(descriptor2, 6, objectSerializer, inspectionTaskResult.criteriaSnapshot);
        encoderBeginStructure.r(descriptor2, 7, objectSerializer, inspectionTaskResult.values);
        // Each optional element is skipped when null unless x(descriptor) returns true. x is
        // queried again for every element.
        if (encoderBeginStructure.x(descriptor2) || str3 != null) {
            encoderBeginStructure.q(descriptor2, 8, StringSerializer.INSTANCE, str3);
        }
        if (encoderBeginStructure.x(descriptor2) || str2 != null) {
            encoderBeginStructure.q(descriptor2, 9, StringSerializer.INSTANCE, str2);
        }
        if (encoderBeginStructure.x(descriptor2) || bool != null) {
            encoderBeginStructure.q(descriptor2, 10, BooleanSerializer.INSTANCE, bool);
        }
        if (encoderBeginStructure.x(descriptor2) || str != null) {
            encoderBeginStructure.q(descriptor2, 11, StringSerializer.INSTANCE, str);
        }
        // Called after the last optional element, on the same object the writes used.
        encoderBeginStructure.w(descriptor2);
    }
}
