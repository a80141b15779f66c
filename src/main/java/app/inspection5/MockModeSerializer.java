/*
 * Converts InspectionMockMode to and from a three-element structure: a required enabled flag, an
 * optional source of type DebugMode and an optional visibleLabel string. deserialize collects the
 * elements and a seen bitmask and passes both to the InspectionMockMode constructor. serialize
 * always writes enabled and writes the other two under the condition in its comment. The source
 * serializer comes from InspectionMockMode.serializers, so both directions use the same instance.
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

public final class MockModeSerializer implements GeneratedSerializer {
    public static final MockModeSerializer INSTANCE = new MockModeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.drarotra.dfs200.domain.model.inspection.InspectionMockMode", MockModeSerializer.INSTANCE, 3);
        // Indices 0, 1 and 2 map to bits 1, 2 and 4 in deserialize; only enabled is marked
        // required here.
        serialDescriptor.addElement("enabled", false);
        serialDescriptor.addElement("source", true);
        serialDescriptor.addElement("visibleLabel", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 1 is built from InspectionMockMode.serializers[1], the same object that
        // deserialize and serialize use for source.
        return new KSerializer[]{BooleanSerializer.INSTANCE, nb.a_2.R(InspectionMockMode.serializers[1]), nb.a_2.R(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = MockModeSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        KSerializer[] serializers = InspectionMockMode.serializers;
        DebugMode source = null;
        String visibleLabel = null;
        // Bit i marks element i as read.
        int seen = 0;
        // enabled starts false, so if the element never appears the constructor receives false
        // along with bit 1 clear in seen.
        boolean enabled = false;
        boolean reading = true;
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                enabled = compositeDecoder.decodeBooleanElement(desc, 0);
                seen |= 1;
            }
            else if(index == 1) {
                source = (DebugMode)compositeDecoder.decodeNullableSerializableElement(desc, 1, serializers[1], source);
                seen |= 2;
            }
            else if(index != 2) {
                throw new UnknownFieldException(index);
            }
            else {
                visibleLabel = (String)compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, visibleLabel);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(desc);
        // Example: input with only enabled set to true gives seen = 1, with source and
        // visibleLabel still null.
        return new InspectionMockMode(seen, enabled, source, visibleLabel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MockModeSerializer.descriptor;
    }

    @Override
    public final void serialize(mc.p_2 encoder, Object obj) {
        InspectionMockMode value = (InspectionMockMode)obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = MockModeSerializer.descriptor;
        mc.p_2 compositeEncoder = encoder.beginStructure(desc);
        KSerializer[] serializers = InspectionMockMode.serializers;
        // enabled has no condition, because the descriptor marks it required.
        compositeEncoder.encodeBooleanElement(desc, 0, value.enabled);
        // Optional elements are written only when defaults are encoded or the value is set.
        if(compositeEncoder.x(desc) || value.source != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, serializers[1], value.source);
        }
        if(compositeEncoder.x(desc) || value.visibleLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.visibleLabel);
        }
        compositeEncoder.endStructure(desc);
    }
}
