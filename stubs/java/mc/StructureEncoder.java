// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (kotlinx-serialization) under the name
// mc.StructureEncoder; mc.p_2 is the one class that does the work.
package mc;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * This interface declares beginStructure, which kotlinx-serialization puts on Encoder rather than
 * CompositeEncoder, and lacks the byte, short, char, float and inline element methods.
 */
public interface StructureEncoder {
    StructureEncoder beginStructure(SerialDescriptor descriptor);

    void endStructure(SerialDescriptor descriptor);

    boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index);

    boolean shouldEncodeDefaults(SerialDescriptor descriptor);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeIntElement(SerialDescriptor descriptor, int index, int value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);
}
