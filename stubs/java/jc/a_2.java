// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (kotlinx-serialization) under the obfuscated
// name jc.a_2; jc.b_2 is the one class that does the work.
package jc;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Gives CompositeDecoder's reads short-named default methods that each call the matching
 * full-named method, so a caller using either name reaches one implementation.
 */
public interface a_2 extends CompositeDecoder {
    default int n(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default void z(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default String A(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int t(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long h(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default double u(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    default Object l(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default Object s(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
}
