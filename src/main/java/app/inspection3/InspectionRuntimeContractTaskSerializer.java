/*
 * Encodes and decodes an InspectionRuntimeContractTask as an eight-element structure. It holds
 * five strings (nodeId, taskId, taskType, label, criteriaId), two nullable doubles (min, max) and
 * a nullable unit string. One instance and one descriptor are built in the static block. serialize
 * writes elements by index in that order, while deserialize accepts them in whatever order the
 * decoder yields and records each seen index in a bit mask passed to the task's constructor.
 */
package app.inspection3;

import app.inspection.ui.InspectionScreens;
import gc.KSerializer;
import gc.UnknownFieldException;
import ic.SerialDescriptor;
import jc.CompositeDecoder;
import jc.Decoder;
import kc.DoubleSerializer;
import kc.GeneratedSerializer;
import kc.PluginGeneratedSerialDescriptor;
import kc.StringSerializer;
import lb.Intrinsics;
import mc.Encoder;

public final class InspectionRuntimeContractTaskSerializer implements GeneratedSerializer {
    public static final InspectionRuntimeContractTaskSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InspectionRuntimeContractTaskSerializer inspectionRuntimeContractTaskSerializer = new InspectionRuntimeContractTaskSerializer();
        INSTANCE = inspectionRuntimeContractTaskSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.drarotra.dfs200.presentation.inspection.InspectionRuntimeContractTask", inspectionRuntimeContractTaskSerializer, 8);
        // Element order here fixes indices 0 to 7 for both directions. The false flag marks each
        // element as not optional.
        pluginGeneratedSerialDescriptor.addElement("nodeId", false);
        pluginGeneratedSerialDescriptor.addElement("taskId", false);
        pluginGeneratedSerialDescriptor.addElement("taskType", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("criteriaId", false);
        pluginGeneratedSerialDescriptor.addElement("min", false);
        pluginGeneratedSerialDescriptor.addElement("max", false);
        pluginGeneratedSerialDescriptor.addElement("unit", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, InspectionScreens.nullable(doubleSerializer), InspectionScreens.nullable(doubleSerializer), InspectionScreens.nullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes first, so a value of another type fails before anything is written.
        InspectionRuntimeContractTask inspectionRuntimeContractTask = (InspectionRuntimeContractTask) obj;
        Intrinsics.checkNotNullParameter(inspectionRuntimeContractTask, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, inspectionRuntimeContractTask.nodeId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, inspectionRuntimeContractTask.taskId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, inspectionRuntimeContractTask.taskType);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, inspectionRuntimeContractTask.label);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, inspectionRuntimeContractTask.criteriaId);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Nullable elements go through encodeNullableSerializableElement, so a null min, max or
        // unit is written as null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, doubleSerializer, inspectionRuntimeContractTask.min);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, doubleSerializer, inspectionRuntimeContractTask.max);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, inspectionRuntimeContractTask.unit);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Double d = null;
        Double d2 = null;
        String str6 = null;
        // Gets bit 1 << index for each element read. For example, reading nodeId, taskId and min
        // gives 1 | 2 | 32 = 35. The constructor receives this mask.
        int i2 = 0;
        boolean z = true;
        while (z) {
            // -1 ends the loop, and any index outside 0 to 7 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    str3 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    str4 = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    str5 = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    // The value decoded so far is passed along as the previous value for this
                    // element.
                    d = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, d);
                    i2 |= 32;
                    break;
                case 6:
                    d2 = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, d2);
                    i2 |= 64;
                    break;
                case 7:
                    str6 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str6);
                    i2 |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements never read stay null; the mask tells the constructor which ones were present.
        return new InspectionRuntimeContractTask(i2, str, str2, str3, str4, str5, d, d2, str6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
