// Stand-in for kotlinx.serialization.json.JsonElementSerializer (kotlinx-serialization-json) under the
// obfuscated name lc.o_2: the served serializer does the work; values are converted to and from the
// tree's element classes (lc.l_2).
package lc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class o_2 extends kc.b1_2 {
    public static final o_2 a = new o_2(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);

    protected o_2(KSerializer target) {
        super(target);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        super.serialize(encoder, l_2.real(value));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return l_2.of((kotlinx.serialization.json.JsonElement) super.deserialize(decoder));
    }
}
