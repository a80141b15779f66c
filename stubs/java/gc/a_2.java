// Stand-in for kotlinx.serialization.KSerializer (kotlinx-serialization) under the obfuscated name gc.a_2:
// b = serialize, c = deserialize, d = descriptor. The real members hand on to them, so real Json runs
// the tree's serializers.
package gc;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends TypeSerializer {
    void b(mc.p_2 encoder, Object value);

    Object c(jc.b_2 decoder);

    ic.f_2 d();

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(mc.p_2.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(jc.b_2.of(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

}
