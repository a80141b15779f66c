// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (kotlinx-serialization-json) under the name
// k.ValueMapBuilder; k.b_2 does the work.
package k;

public class ValueMapBuilder extends k.b_2 {
    public ValueMapBuilder(int expectedSize) {
        super(expectedSize);
    }

    public final Object put(String key, Object value) {
        return a.put(key, value);
    }

    public final lc.x_2 build() {
        return b();
    }
}
