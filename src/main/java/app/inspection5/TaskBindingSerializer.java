/*
 * Converts TaskBinding to and from a three-element structure of taskId, taskType and passCriteria,
 * all required. deserialize reads the elements in whatever order the decoder reports them, sets
 * one bit in seen per element and passes seen to the TaskBinding constructor, which throws unless
 * the mask is 7. serialize writes all three in index order. Both directions take the TaskType
 * serializer from TaskBinding.childSerializers[1].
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

public final class TaskBindingSerializer implements GeneratedSerializer {
    public static final TaskBindingSerializer INSTANCE = new TaskBindingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 3 is the element count, and the addElement order sets indices 0 to 2.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.drarotra.dfs200.domain.model.inspection.InspectionTaskBinding", TaskBindingSerializer.INSTANCE, 3);
        serialDescriptor.addElement("taskId", false);
        serialDescriptor.addElement("taskType", false);
        serialDescriptor.addElement("passCriteria", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 reuses TaskBinding.childSerializers[1], and passCriteria uses
        // InspectionPassCriteriaSerializer.INSTANCE directly.
        return new KSerializer[]{StringSerializer.INSTANCE, TaskBinding.childSerializers[1], InspectionPassCriteriaSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = TaskBindingSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        KSerializer[] serializers = TaskBinding.childSerializers;
        String taskId = null;
        InspectionPassCriteria passCriteria = null;
        TaskType taskType = null;
        // Bit i marks element i as read.
        int seen = 0;
        boolean reading = true;
        while(reading) {
            // -1 stops the loop and indices 0 to 2 decode an element; any other index throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(desc);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                taskId = compositeDecoder.decodeStringElement(desc, 0);
                seen |= 1;
            }
            else if(index == 1) {
                // taskType is decoded with the shared TaskType serializer, passing the current
                // local as the previous value.
                taskType = (TaskType)compositeDecoder.decodeSerializableElement(desc, 1, serializers[1], taskType);
                seen |= 2;
            }
            else if(index != 2) {
                throw new UnknownFieldException(index);
            }
            else {
                passCriteria = (InspectionPassCriteria)compositeDecoder.decodeSerializableElement(desc, 2, InspectionPassCriteriaSerializer.INSTANCE, passCriteria);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(desc);
        // Example: taskId and taskType present without passCriteria give seen = 3, and 3 & 7 = 3
        // fails the constructor's check against 7.
        return new TaskBinding(seen, taskId, taskType, passCriteria);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TaskBindingSerializer.descriptor;
    }

    @Override
    public final void serialize(mc.p_2 encoder, Object obj) {
        TaskBinding value = (TaskBinding)obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = TaskBindingSerializer.descriptor;
        mc.p_2 compositeEncoder = encoder.beginStructure(desc);
        KSerializer[] serializers = TaskBinding.childSerializers;
        // No element is conditional here, because none is optional in the descriptor.
        compositeEncoder.encodeStringElement(desc, 0, value.taskId);
        compositeEncoder.encodeSerializableElement(desc, 1, serializers[1], value.taskType);
        compositeEncoder.encodeSerializableElement(desc, 2, InspectionPassCriteriaSerializer.INSTANCE, value.passCriteria);
        compositeEncoder.endStructure(desc);
    }
}
