// Stand-in for androidx.lifecycle.SavedStateHandle: a key-value map that a view model reads its
// navigation arguments from; b(value, key) = set.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateHandle {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initialState) {
        values.putAll(initialState);
    }

    @SuppressWarnings("unchecked")
    public final synchronized <T> T get(String key) {
        return (T) values.get(key);
    }

    /**
     * Any value is stored here; androidx.lifecycle throws IllegalArgumentException for types a
     * Bundle cannot hold.
     */
    public final synchronized <T> void set(String key, T value) {
        values.put(key, value);
    }

    public final void b(Object value, String key) {
        set(key, value);
    }

    public final synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    public final synchronized <T> T remove(String key) {
        @SuppressWarnings("unchecked")
        T old = (T) values.remove(key);
        return old;
    }
}
