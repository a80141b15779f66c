// Stand-in for kotlinx.serialization.json.Json (kotlinx-serialization-json) under the name lc.JsonImpl; lc.c_2
// does the work. The names form one line (lc.c_2 < lc.Json < lc.JsonCodec < lc.LazyCodec < lc.JsonImpl <
// json.JsonCodec < json.LazyCodec < app.json.LazyCodec < serialization.LazyCodec < lc.q_2) and every
// instance is an lc.q_2, so it passes under every name.
package lc;

public class JsonImpl extends LazyCodec {
    protected JsonImpl(lc.j_2 configuration, m5.f_2 module) {
        super(configuration, module);
    }
}
