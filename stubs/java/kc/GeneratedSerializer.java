// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (kotlinx-serialization) under the name
// kc.GeneratedSerializer, with the real member names. A few tree serializers take the encoder or decoder
// under another name (mc.Encoder, jc.b_2): each form hands on to the other.
package kc;

public interface GeneratedSerializer extends z_2 {
    @Override
    kotlinx.serialization.KSerializer[] childSerializers();

    @Override
    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();

    @Override
    default kotlinx.serialization.KSerializer[] a() {
        return childSerializers();
    }

    @Override
    default void b(mc.p_2 encoder, Object value) {
        serialize(encoder, value);
    }

    @Override
    default Object c(jc.b_2 decoder) {
        return deserialize((jc.Decoder) decoder);
    }

    @Override
    default ic.f_2 d() {
        return ic.f_2.of(getDescriptor());
    }

    @Override
    default void serialize(mc.p_2 encoder, Object value) {
        serialize((mc.Encoder) encoder, value);
    }

    default void serialize(mc.Encoder encoder, Object value) {
        serialize((mc.p_2) encoder, value);
    }

    @Override
    default Object deserialize(jc.Decoder decoder) {
        return deserialize((jc.b_2) decoder);
    }

    default Object deserialize(jc.b_2 decoder) {
        return deserialize((jc.Decoder) decoder);
    }
}
