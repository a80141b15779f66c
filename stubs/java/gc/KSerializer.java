// Stand-in for kotlinx.serialization.KSerializer (kotlinx-serialization) under the name gc.KSerializer, with
// the encoder and decoder under the tree's names (mc.p_2, jc.Decoder). The tree's serializers (kc.z_2)
// are gc.KSerializer, gc.a_2 and gc.TypeSerializer at once.
package gc;

public interface KSerializer extends a_2 {
    default void serialize(mc.p_2 encoder, Object value) {
        b(encoder, value);
    }

    default Object deserialize(jc.Decoder decoder) {
        return c((jc.b_2) decoder);
    }
}
