// Stand-in for the map builders under the obfuscated name k.b_2 (dagger.internal.MapBuilder, and
// kotlinx.serialization.json.JsonObjectBuilder, which the app builds the same way): a holds the entries,
// c puts one, b builds the JSON object.
package k;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public final Map a;

    public b_2(int expectedSize) {
        this.a = new LinkedHashMap(Math.max(16, expectedSize * 2));
    }

    public final void c(String key, Object value) {
        a.put(key, value);
    }

    public final lc.x_2 b() {
        return new lc.x_2(a);
    }
}
