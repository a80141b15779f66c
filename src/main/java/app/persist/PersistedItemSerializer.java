/*
 * Converts PersistedItem to and from a kotlinx.serialization element stream using a fixed
 * thirteen-element descriptor, whose index n matches bit n of the mask that PersistedItem's
 * bitmask constructor checks. serialize always passes the five required elements. It skips an
 * optional one when output.x(serialDesc) is false and the value equals the fallback PersistedItem
 * restores when that element is absent, so a round trip keeps the value. deserialize accepts
 * elements in any order and records each index in a bitmask, leaving fallbacks and the
 * required-field check to that constructor.
 */
package app.persist;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kc.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import mc.p_2;

public final class PersistedItemSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor below receives a
     * non-null serializer reference.
     */
    public static final PersistedItemSerializer INSTANCE = new PersistedItemSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The second addElement argument marks an element optional. It is true for indices 2, 3
        // and 7 to 12, and false for 0, 1, 4, 5 and 6, which are exactly the bits of mask 115 in
        // PersistedItem. These flags, that mask and the fallback strings must change together.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.drarotra.dfs200.data.local.PersistedItem", INSTANCE, 13);
        descriptorBuilder.addElement("beforeShockWaveform", false);
        descriptorBuilder.addElement("afterShockWaveform", false);
        descriptorBuilder.addElement("beforeShockBpm", true);
        descriptorBuilder.addElement("beforeShockAmplitude", true);
        descriptorBuilder.addElement("afterShockBpm", false);
        descriptorBuilder.addElement("afterShockAmplitude", false);
        descriptorBuilder.addElement("passStandard", false);
        descriptorBuilder.addElement("adultNominalEnergy", true);
        descriptorBuilder.addElement("adultTolerancePercent", true);
        descriptorBuilder.addElement("childNominalEnergy", true);
        descriptorBuilder.addElement("childTolerancePercent", true);
        descriptorBuilder.addElement("nominalEnergy", true);
        descriptorBuilder.addElement("tolerancePercent", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public void serialize(p_2 encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        p_2 output = encoder.a(serialDesc);
        String beforeShockWaveform = ((PersistedItem) value).beforeShockWaveform;
        String tolerancePercent = ((PersistedItem) value).tolerancePercent;
        String nominalEnergy = ((PersistedItem) value).nominalEnergy;
        String childTolerancePercent = ((PersistedItem) value).childTolerancePercent;
        String childNominalEnergy = ((PersistedItem) value).childNominalEnergy;
        String adultTolerancePercent = ((PersistedItem) value).adultTolerancePercent;
        String adultNominalEnergy = ((PersistedItem) value).adultNominalEnergy;
        String beforeShockAmplitude = ((PersistedItem) value).beforeShockAmplitude;
        String beforeShockBpm = ((PersistedItem) value).beforeShockBpm;
        // Indices 0, 1, 4, 5 and 6 are required and are passed unconditionally.
        output.v(serialDesc, 0, beforeShockWaveform);
        output.v(serialDesc, 1, ((PersistedItem) value).afterShockWaveform);
        // Fields with defaults are written only when they differ from the default or the format asks for defaults.
        if (output.x(serialDesc) || !Intrinsics.areEqual(beforeShockBpm, "70")) {
            // Example: with beforeShockBpm "70" and output.x false, index 2 is skipped. On
            // reading, bit 2 stays clear and PersistedItem restores "70".
            output.v(serialDesc, 2, beforeShockBpm);
        }
        if (output.x(serialDesc) || !Intrinsics.areEqual(beforeShockAmplitude, "1.0")) {
            output.v(serialDesc, 3, beforeShockAmplitude);
        }
        output.v(serialDesc, 4, ((PersistedItem) value).afterShockBpm);
        output.v(serialDesc, 5, ((PersistedItem) value).afterShockAmplitude);
        output.v(serialDesc, 6, ((PersistedItem) value).passStandard);
        if (output.x(serialDesc) || !Intrinsics.areEqual(adultNominalEnergy, "150")) {
            output.v(serialDesc, 7, adultNominalEnergy);
        }
        if (output.x(serialDesc) || !Intrinsics.areEqual(adultTolerancePercent, "15")) {
            output.v(serialDesc, 8, adultTolerancePercent);
        }
        if (output.x(serialDesc) || !Intrinsics.areEqual(childNominalEnergy, "50")) {
            output.v(serialDesc, 9, childNominalEnergy);
        }
        if (output.x(serialDesc) || !Intrinsics.areEqual(childTolerancePercent, "15")) {
            output.v(serialDesc, 10, childTolerancePercent);
        }
        // For the nullable pair the comparison is against null, matching PersistedItem's null
        // fallback. A non-null value always goes through output.q with StringSerializer.
        if (output.x(serialDesc) || nominalEnergy != null) {
            output.q(serialDesc, 11, StringSerializer.INSTANCE, nominalEnergy);
        }
        if (output.x(serialDesc) || tolerancePercent != null) {
            output.q(serialDesc, 12, StringSerializer.INSTANCE, tolerancePercent);
        }
        output.w(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String nominalEnergy = null;
        String tolerancePercent = null;
        String beforeShockWaveform = null;
        String afterShockWaveform = null;
        String beforeShockBpm = null;
        String beforeShockAmplitude = null;
        String afterShockBpm = null;
        String afterShockAmplitude = null;
        String passStandard = null;
        String adultNominalEnergy = null;
        String adultTolerancePercent = null;
        String childNominalEnergy = null;
        String childTolerancePercent = null;
        // Bit n is set when element n is read. An element seen twice keeps its last value, and the
        // OR leaves the mask unchanged.
        int bitMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    beforeShockWaveform = input.decodeStringElement(serialDesc, 0);
                    bitMask |= 0x1;
                    break;
                case 1:
                    afterShockWaveform = input.decodeStringElement(serialDesc, 1);
                    bitMask |= 0x2;
                    break;
                case 2:
                    beforeShockBpm = input.decodeStringElement(serialDesc, 2);
                    bitMask |= 0x4;
                    break;
                case 3:
                    beforeShockAmplitude = input.decodeStringElement(serialDesc, 3);
                    bitMask |= 0x8;
                    break;
                case 4:
                    afterShockBpm = input.decodeStringElement(serialDesc, 4);
                    bitMask |= 0x10;
                    break;
                case 5:
                    afterShockAmplitude = input.decodeStringElement(serialDesc, 5);
                    bitMask |= 0x20;
                    break;
                case 6:
                    passStandard = input.decodeStringElement(serialDesc, 6);
                    bitMask |= 0x40;
                    break;
                case 7:
                    adultNominalEnergy = input.decodeStringElement(serialDesc, 7);
                    bitMask |= 0x80;
                    break;
                case 8:
                    adultTolerancePercent = input.decodeStringElement(serialDesc, 8);
                    bitMask |= 0x100;
                    break;
                case 9:
                    childNominalEnergy = input.decodeStringElement(serialDesc, 9);
                    bitMask |= 0x200;
                    break;
                case 10:
                    childTolerancePercent = input.decodeStringElement(serialDesc, 10);
                    bitMask |= 0x400;
                    break;
                case 11:
                    // The earlier local is passed as the old value. A null read still sets bit 11,
                    // so an explicit null and an absent element both end up null.
                    nominalEnergy = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, nominalEnergy);
                    bitMask |= 0x800;
                    break;
                case 12:
                    tolerancePercent = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, tolerancePercent);
                    bitMask |= 0x1000;
                    break;
                // Any index outside 0 to 12 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Missing required elements are caught here rather than in the loop, because the
        // constructor throws if any bit of 0x73 is clear. Example: input with only indices 0, 1,
        // 4, 5 and 6 yields mask 0x73 and every optional fallback.
        return new PersistedItem(bitMask, beforeShockWaveform, afterShockWaveform, beforeShockBpm, beforeShockAmplitude, afterShockBpm, afterShockAmplitude, passStandard, adultNominalEnergy, adultTolerancePercent, childNominalEnergy, childTolerancePercent, nominalEnergy, tolerancePercent);
    }
}
