// Stand-in for kotlinx.serialization.encoding.Decoder and CompositeDecoder (kotlinx-serialization) under the
// obfuscated name jc.b_2: wraps the served decoder that real Json hands to a serializer (and, after
// beginStructure, its CompositeDecoder) and passes every call on to it.
package jc;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Passes each decode call on to a wrapped kotlinx.serialization decoder: an instance from of holds
 * only the Decoder, and one from beginStructure holds only the CompositeDecoder, so element reads
 * work only on the latter.
 */
public class b_2 implements ValueDecoder, StructureDecoder, a_2, serialization.decoding.Decoder,
        serialization.decoding.CompositeDecoder {
    private final kotlinx.serialization.encoding.Decoder decoder;
    private final kotlinx.serialization.encoding.CompositeDecoder composite;

    b_2(kotlinx.serialization.encoding.Decoder decoder, kotlinx.serialization.encoding.CompositeDecoder composite) {
        this.decoder = decoder;
        this.composite = composite;
    }

    public static b_2 of(kotlinx.serialization.encoding.Decoder decoder) {
        return new b_2(decoder, null);
    }

    /** The served decoder this one wraps. */
    public kotlinx.serialization.encoding.Decoder decoder() {
        return decoder;
    }

    @Override
    public b_2 beginStructure(SerialDescriptor descriptor) {
        // The wrapped decoder is null in a structure wrapper, so only an instance made by of may
        // begin a structure.
        return new b_2(null, decoder.beginStructure(descriptor));
    }

    public b_2 j(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return composite.decodeDoubleElement(descriptor, index);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return composite.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
}
