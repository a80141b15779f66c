// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (kotlinx-serialization) under the
// obfuscated name kc.z_2. a = childSerializers. One tree serializer writes b and c with the encoder and
// decoder under other names (mc.StructureEncoder, jc.ValueDecoder): each form hands on to the other.
package kc;

public interface z_2 extends gc.KSerializer, kotlinx.serialization.internal.GeneratedSerializer {
    kotlinx.serialization.KSerializer[] a();

    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return a();
    }

    @Override
    default void b(mc.p_2 encoder, Object value) {
        b((mc.StructureEncoder) encoder, value);
    }

    default void b(mc.StructureEncoder encoder, Object value) {
        b((mc.p_2) encoder, value);
    }

    @Override
    default Object c(jc.b_2 decoder) {
        return c((jc.ValueDecoder) decoder);
    }

    default Object c(jc.ValueDecoder decoder) {
        return c((jc.b_2) decoder);
    }
}
