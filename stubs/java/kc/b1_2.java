// Stand-in for the served serializers (kotlinx-serialization) under the tree's serializer names: wraps one
// served KSerializer and passes every call on to it. The field a is StringSerializer (kc.b1_2.a).
package kc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class b1_2 implements gc.KSerializer {
    public static final b1_2 a = new b1_2(kotlinx.serialization.internal.StringSerializer.INSTANCE);

    private final KSerializer target;

    public b1_2(KSerializer target) {
        this.target = target;
    }

    /** The nullable form of a serializer (builtins' nullable). */
    public static b1_2 nullable(KSerializer serializer) {
        return new b1_2(BuiltinSerializersKt.getNullable(serializer));
    }

    @Override
    public void b(mc.p_2 encoder, Object value) {
        serialize(encoder.encoder(), value);
    }

    @Override
    public Object c(jc.b_2 decoder) {
        return deserialize(decoder.decoder());
    }

    @Override
    public ic.f_2 d() {
        return ic.f_2.of(target.getDescriptor());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        target.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return target.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return target.getDescriptor();
    }
}
