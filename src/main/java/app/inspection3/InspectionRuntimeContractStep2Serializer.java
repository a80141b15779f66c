/*
 * Writes and rebuilds InspectionRuntimeContractStep2 as a structure of three list elements,
 * validityDateItemIds, validityStatementItemIds and visualGroups, at indexes 0, 1 and 2. The
 * descriptor is built once in the static block and fixes those names and indexes. Both serialize
 * and deserialize go through that descriptor and take element serializers from the shared array
 * InspectionRuntimeContractStep2.serializers, so descriptor index i must line up with entry i of
 * that array. The single INSTANCE is what InspectionStep2Companion.serializer returns.
 */
package app.inspection3;

import gc.KSerializer;
import gc.UnknownFieldException;
import ic.SerialDescriptor;
import java.util.List;
import jc.CompositeDecoder;
import jc.Decoder;
import kc.GeneratedSerializer;
import kc.PluginGeneratedSerialDescriptor;
import lb.Intrinsics;

public final class InspectionRuntimeContractStep2Serializer implements GeneratedSerializer {
    public static final InspectionRuntimeContractStep2Serializer INSTANCE = new InspectionRuntimeContractStep2Serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument, 3, is the element count and must equal the number of addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.drarotra.dfs200.presentation.inspection.InspectionRuntimeContractStep2", INSTANCE, 3);
        // The false flag marks each element as not optional, which is why deserialize records in
        // seenFields which elements actually arrived.
        pluginGeneratedSerialDescriptor.addElement("validityDateItemIds", false);
        pluginGeneratedSerialDescriptor.addElement("validityStatementItemIds", false);
        pluginGeneratedSerialDescriptor.addElement("visualGroups", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = InspectionRuntimeContractStep2.serializers;
        // Returns a new array holding the first three entries of the shared serializers array, in
        // element index order.
        return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], kSerializerArr[2]};
    }

    @Override
    public final void serialize(mc.p_2 encoder, Object obj) {
        InspectionRuntimeContractStep2 inspectionRuntimeContractStep2 = (InspectionRuntimeContractStep2) obj;
        Intrinsics.checkNotNullParameter(inspectionRuntimeContractStep2, "value");
        SerialDescriptor serialDescriptor = descriptor;
        mc.p_2 structure = encoder.a(serialDescriptor);
        KSerializer[] kSerializerArr = InspectionRuntimeContractStep2.serializers;
        // Each element is written with its descriptor index and the serializer at the same
        // position in the shared array. Indexes 0 to 2 here must keep the addElement order.
        structure.r(serialDescriptor, 0, kSerializerArr[0], inspectionRuntimeContractStep2.validityDateItemIds);
        structure.r(serialDescriptor, 1, kSerializerArr[1], inspectionRuntimeContractStep2.validityStatementItemIds);
        structure.r(serialDescriptor, 2, kSerializerArr[2], inspectionRuntimeContractStep2.visualGroups);
        structure.w(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = InspectionRuntimeContractStep2.serializers;
        // seenFields gets bit 1, 2 or 4 as element 0, 1 or 2 is read. For example, input carrying
        // only the first and third lists gives 5. The constructor receives this mask together with
        // the values, and any list that never arrived is still null.
        int seenFields = 0;
        boolean reading = true;
        List validityDateItemIds = null;
        List validityStatementItemIds = null;
        List visualGroups = null;
        while (reading) {
            // Elements may come in any order. An index of -1 ends the loop, and any other index
            // outside 0 to 2 stops decoding with UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed in as the previous value, so a repeated element
                // is decoded with the earlier one available.
                validityDateItemIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], validityDateItemIds);
                seenFields |= 1;
            } else if (index == 1) {
                validityStatementItemIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], validityStatementItemIds);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                visualGroups = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], visualGroups);
                seenFields |= 4;
            }
        }
        // This call runs only after the loop has seen -1. An exception thrown inside the loop
        // skips it.
        compositeDecoder.endStructure(serialDescriptor);
        return new InspectionRuntimeContractStep2(seenFields, validityDateItemIds, validityStatementItemIds, visualGroups);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
