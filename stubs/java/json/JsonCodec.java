// Stand-in for kotlinx.serialization.json.Json (kotlinx-serialization-json) under the name json.JsonCodec; lc.c_2
// does the work. The names form one line (lc.c_2 < lc.Json < lc.JsonCodec < lc.LazyCodec < lc.JsonImpl <
// json.JsonCodec < json.LazyCodec < app.json.LazyCodec < serialization.LazyCodec < lc.q_2) and every
// instance is an lc.q_2, so it passes under every name.
package json;

public class JsonCodec extends lc.JsonImpl {
    // lc.c_2.d is still null here when lc.c_2 was loaded first (its d makes an lc.q_2, a subclass of
    // this class); Json.Default is then made here with the same configuration.
    public static final JsonCodec DEFAULT = lc.c_2.d != null ? (JsonCodec) lc.c_2.d
            : new lc.q_2(new lc.j_2(false, false, true, "    ", "type", true, lc.a_2.POLYMORPHIC), new m5.f_2(kotlinx.serialization.json.Json.Default.getSerializersModule()));

    protected JsonCodec(lc.j_2 configuration, m5.f_2 module) {
        super(configuration, module);
    }
}
