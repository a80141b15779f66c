/*
 * Converts device snapshot records to and from serialization encoders and decoders, using a fixed
 * eight-element descriptor built once in the static block. deserialize reads elements in whatever
 * order the decoder reports them. It sets one bit per decoded index and passes that mask with the
 * values to the snapshot's constructor. serialize writes the two leading elements every time and
 * the six trailing strings only under the existing condition. childSerializers, deserialize and
 * serialize share indices 0 to 7, and all three take the transport serializer from position 1 of
 * the snapshot class's CHILD_SERIALIZERS table.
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
import mc.p_2;

public final class InspectionDfs200DeviceSnapshotSerializer implements GeneratedSerializer {
    public static final InspectionDfs200DeviceSnapshotSerializer INSTANCE = new InspectionDfs200DeviceSnapshotSerializer();
    /**
     * Holds the serial name and element layout. getDescriptor returns it, and every encode and
     * decode call passes it back so element indices resolve against the same layout.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 matches the eight addElement calls below. Indices are assigned in call
        // order, so serialNumber is 0 and calibrationExpiresAt is 7.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.drarotra.dfs200.domain.model.inspection.InspectionDfs200DeviceSnapshot", INSTANCE, 8);
        // The second argument is the optional flag: serialNumber and transport are required, and
        // the six elements after them are declared optional.
        serialDesc.addElement("serialNumber", false);
        serialDesc.addElement("transport", false);
        serialDesc.addElement("bleIdentifier", true);
        serialDesc.addElement("firmwareVersion", true);
        serialDesc.addElement("hardwareVersion", true);
        serialDesc.addElement("brand", true);
        serialDesc.addElement("model", true);
        serialDesc.addElement("calibrationExpiresAt", true);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position 1 of the snapshot class's table supplies the transport serializer, the same
        // entry deserialize and serialize use for element 1.
        KSerializer[] cached = InspectionDfs200DeviceSnapshot.CHILD_SERIALIZERS;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions follow descriptor indices: a plain string serializer at 0, the transport
        // entry at 1, and the string serializer passed through nb.a_2.R for each index from 2 to
        // 7.
        return new KSerializer[]{stringSerializer, cached[1], nb.a_2.R(stringSerializer), nb.a_2.R(stringSerializer), nb.a_2.R(stringSerializer), nb.a_2.R(stringSerializer), nb.a_2.R(stringSerializer), nb.a_2.R(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean running = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] cached = InspectionDfs200DeviceSnapshot.CHILD_SERIALIZERS;
        // Bit i of seen is set when element i is decoded. For example, input holding only
        // serialNumber, transport and model yields 1 | 2 | 64 = 67.
        int seen = 0;
        // Any element the input omits stays null when handed to the constructor.
        String serialNumber = null;
        InspectionDfs200Transport inspectionDfs200Transport = null;
        String calibrationExpiresAt = null;
        String model = null;
        String brand = null;
        String hardwareVersion = null;
        String firmwareVersion = null;
        String bleIdentifier = null;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // Index -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    serialNumber = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current transport value is passed in as the previous value, so a
                    // repeated transport element is decoded with that value in hand.
                    inspectionDfs200Transport = (InspectionDfs200Transport) beginStructure.decodeSerializableElement(serialDescriptor, 1, cached[1], inspectionDfs200Transport);
                    seen |= 2;
                    break;
                case 2:
                    bleIdentifier = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bleIdentifier);
                    seen |= 4;
                    break;
                case 3:
                    firmwareVersion = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, firmwareVersion);
                    seen |= 8;
                    break;
                case 4:
                    hardwareVersion = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, hardwareVersion);
                    seen |= 16;
                    break;
                case 5:
                    brand = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, brand);
                    seen |= 32;
                    break;
                case 6:
                    model = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, model);
                    seen |= 64;
                    break;
                case 7:
                    calibrationExpiresAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, calibrationExpiresAt);
                    seen |= 128;
                    break;
                // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow descriptor order from bleIdentifier through calibrationExpiresAt, not
        // the order the locals were declared in. Swapping two string arguments would still compile
        // but would put values into the wrong fields.
        return new InspectionDfs200DeviceSnapshot(seen, serialNumber, inspectionDfs200Transport, bleIdentifier, firmwareVersion, hardwareVersion, brand, model, calibrationExpiresAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(p_2 encoder, Object obj) {
        // Any other object type fails the cast with ClassCastException, and a null value is
        // rejected before anything is written.
        InspectionDfs200DeviceSnapshot value = (InspectionDfs200DeviceSnapshot) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        p_2 beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer[] cached = InspectionDfs200DeviceSnapshot.CHILD_SERIALIZERS;
        String serialNumber = value.serialNumber;
        String calibrationExpiresAt = value.calibrationExpiresAt;
        String model = value.model;
        String brand = value.brand;
        String hardwareVersion = value.hardwareVersion;
        String firmwareVersion = value.firmwareVersion;
        String bleIdentifier = value.bleIdentifier;
        // serialNumber and transport are written unconditionally, which matches their required
        // status in the descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 0, serialNumber);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, cached[1], value.transport);
        // Optional elements are written only when defaults are encoded or a value is present.
        if (beginStructure.x(serialDescriptor) || bleIdentifier != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bleIdentifier);
        }
        if (beginStructure.x(serialDescriptor) || firmwareVersion != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, firmwareVersion);
        }
        if (beginStructure.x(serialDescriptor) || hardwareVersion != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, hardwareVersion);
        }
        if (beginStructure.x(serialDescriptor) || brand != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, brand);
        }
        if (beginStructure.x(serialDescriptor) || model != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, model);
        }
        if (beginStructure.x(serialDescriptor) || calibrationExpiresAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, calibrationExpiresAt);
        }
        // The structure is closed only after every conditional element has been either written or
        // skipped.
        beginStructure.endStructure(serialDescriptor);
    }
}
