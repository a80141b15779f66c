/*
 * Converts section result records to and from serialization encoders and decoders through a fixed
 * eight-element descriptor: two strings, four integer counts, then two more strings. deserialize
 * collects elements in decoder order into locals, records each decoded index as a bit in seen, and
 * hands everything to the section result constructor. serialize writes all eight elements
 * unconditionally in index order. The descriptor, childSerializers and both directions share the
 * same 0 to 7 index layout.
 */
package app.inspection5;

import ic.SerialDescriptor;
import jc.CompositeDecoder;
import jc.Decoder;
import kc.GeneratedSerializer;
import kc.IntSerializer;
import kc.PluginGeneratedSerialDescriptor;
import kc.StringSerializer;
import lb.Intrinsics;
import gc.KSerializer;
import gc.UnknownFieldException;
import mc.p_2;

public final class InspectionSectionResultSerializer implements GeneratedSerializer {
    public static final InspectionSectionResultSerializer INSTANCE = new InspectionSectionResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.drarotra.dfs200.domain.model.inspection.InspectionSectionResult", INSTANCE, 8);
        // Every element is added with its optional flag false, so all eight are declared required,
        // and serialize never skips one.
        serialDesc.addElement("sectionId", false);
        serialDesc.addElement("sectionLabel", false);
        serialDesc.addElement("passed", false);
        serialDesc.addElement("total", false);
        serialDesc.addElement("failed", false);
        serialDesc.addElement("pending", false);
        serialDesc.addElement("display", false);
        serialDesc.addElement("status", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries follow descriptor indices: strings at 0, 1, 6 and 7, and integers at 2 through
        // 5.
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean running = true;
        int seen = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String sectionId = null;
        String sectionLabel = null;
        String display = null;
        String status = null;
        // The counts start at 0 and the strings at null, and they keep those values for any
        // element the input omits. seen records which elements were actually read.
        int passed = 0;
        int total = 0;
        int failed = 0;
        int pending = 0;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // Index -1 means the decoder has no more elements.
                case -1:
                    running = false;
                    break;
                case 0:
                    sectionId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // seen gains bit i for element i, so an input containing all eight elements
                    // gives 255.
                    seen |= 1;
                    break;
                case 1:
                    sectionLabel = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    passed = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    total = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    failed = beginStructure.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    pending = beginStructure.decodeIntElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    display = beginStructure.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    status = beginStructure.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                // An index outside 0 to 7 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the four counts before the four strings, which differs from
        // descriptor order. Swapping two arguments of the same type would still compile but would
        // put values into the wrong fields.
        return new InspectionSectionResult(seen, passed, total, failed, pending, sectionId, sectionLabel, display, status);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(p_2 encoder, Object obj) {
        InspectionSectionResult value = (InspectionSectionResult) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        p_2 beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.sectionId);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.sectionLabel);
        // Indices 2 to 5 hold the integer counts. These go through m with the index first and the
        // descriptor last, the reverse of the argument order in the string calls.
        beginStructure.m(2, value.passed, serialDescriptor);
        beginStructure.m(3, value.total, serialDescriptor);
        beginStructure.m(4, value.failed, serialDescriptor);
        beginStructure.m(5, value.pending, serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 6, value.display);
        beginStructure.encodeStringElement(serialDescriptor, 7, value.status);
        beginStructure.endStructure(serialDescriptor);
    }
}
