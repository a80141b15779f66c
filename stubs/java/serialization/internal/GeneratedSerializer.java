// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (kotlinx-serialization) under the name
// serialization.internal.GeneratedSerializer, with the encoder and decoder under serialization.*.
package serialization.internal;

public interface GeneratedSerializer extends kc.GeneratedSerializer {
    void serialize(serialization.encoding.Encoder encoder, Object value);

    Object deserialize(serialization.decoding.Decoder decoder);

    @Override
    default void serialize(mc.p_2 encoder, Object value) {
        serialize((serialization.encoding.Encoder) encoder, value);
    }

    @Override
    default Object deserialize(jc.Decoder decoder) {
        return deserialize((serialization.decoding.Decoder) decoder);
    }
}
