/*
 * Converts ContractStep4 to and from a serialized form that has a single element named items at
 * index 0. A static descriptor built once names that element, and childSerializers, deserialize
 * and serialize all take slot 0 of ContractStep4.childSerializers, so the list format is defined
 * in one place. Decoding loops over element indices until the decoder reports the end, and
 * encoding writes items between beginStructure and endStructure.
 */
package app.inspection3;

import kotlin.jvm.internal.Intrinsics;
import serialization.Serializer;
import serialization.UnknownFieldException;
import serialization.decoding.CompositeDecoder;
import serialization.decoding.Decoder;
import serialization.descriptors.SerialDescriptor;
import serialization.encoding.Encoder;
import serialization.internal.GeneratedSerializer;
import serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class InspectionRuntimeContractStep4Serializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final InspectionRuntimeContractStep4Serializer INSTANCE = new InspectionRuntimeContractStep4Serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.drarotra.dfs200.presentation.inspection.InspectionRuntimeContractStep4", INSTANCE, 1);
        // Adding a field here also needs a matching index branch in deserialize and a write in
        // serialize.
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{ContractStep4.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Serializer[] serializerArr = ContractStep4.childSerializers;
        // z keeps the loop running until decodeElementIndex returns -1; i records whether items
        // was read, 0 if the input never contained it and 1 otherwise, and is passed to the
        // ContractStep4 constructor together with the list.
        boolean z = true;
        List list = null;
        int i = 0;
        while (z) {
            int balance = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (balance == -1) {
                z = false;
            } else {
                if (balance != 0) {
                    // Any index other than 0 or -1 aborts decoding; an index of 1, for example,
                    // raises UnknownFieldException(1).
                    throw new UnknownFieldException(balance);
                }
                // The previously decoded list is passed back in on each items element; if items
                // never appears, list stays null.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializerArr[0], list);
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ContractStep4(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value passes the cast and is then rejected by the check that follows; any other
        // type fails the cast with ClassCastException.
        ContractStep4 contractStep4 = (ContractStep4) value;
        Intrinsics.checkNotNullParameter(contractStep4, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder charArrayBuilder = encoder.beginStructure(serialDescriptor);
        // items is written unconditionally at index 0 with the same serializer deserialize reads
        // it with.
        charArrayBuilder.encodeSerializableElement(serialDescriptor, 0, ContractStep4.childSerializers[0], contractStep4.items);
        charArrayBuilder.endStructure(serialDescriptor);
    }
}
