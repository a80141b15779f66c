// Stand-in for kotlinx.serialization.json.JsonImpl (kotlinx-serialization-json) under the obfuscated name
// lc.q_2, the bottom of the names of Json (see lc.Json); lc.c_2 does the work.
package lc;

public class q_2 extends serialization.LazyCodec {
    public q_2(j_2 configuration, m5.f_2 module) {
        super(configuration, module);
    }
}
