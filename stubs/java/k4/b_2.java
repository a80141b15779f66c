// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name k4.b_2: a map of
// extras (a) read by key.
package k4;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();

    public final Object get(Object key) {
        return a.get(key);
    }
}
