// Stand-in for androidx.datastore.preferences.core.MutablePreferences under the obfuscated name c4.b_2:
// values by key; d(key, value) = set (null removes), a(key) = get.
package c4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public final Map<d_2, Object> values = new LinkedHashMap<>();

    public b_2() {
    }

    public b_2(Map<d_2, Object> initial) {
        values.putAll(initial);
    }

    public final Object a(d_2 key) {
        return values.get(key);
    }

    /**
     * Unlike DataStore, this keeps a Set value as given rather than copying it, and never rejects
     * writes once the preferences are frozen.
     */
    public final void d(d_2 key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public final Map<d_2, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    public final b_2 copy() {
        return new app.preferences.b_2(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
