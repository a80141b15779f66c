// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (compose-runtime) under
// the obfuscated name f1.e_2: the restored values it was made with (key -> values in the order they
// were saved), handed out once each by consumeRestored, and the providers whose values performSave
// collects (a key registered twice saves a list); under the name app.saveable.StateRecord snapshot is
// performSave.
package f1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class e_2 implements app.saveable.StateRecord {
    public final Map<String, ?> restored;
    private final Map<String, List<Object>> left = new LinkedHashMap<>();
    private final Map<String, List<Function0<?>>> providers = new LinkedHashMap<>();

    public e_2(Map<String, ?> restored) {
        this.restored = restored;
        if (restored != null) {
            for (Map.Entry<String, ?> entry : restored.entrySet()) {
                left.put(entry.getKey(), entry.getValue() instanceof List ? new ArrayList<>((List<?>) entry.getValue()) : new ArrayList<>());
            }
        }
    }

    /** The next value restored under the key, or null. */
    public Object consumeRestored(String key) {
        List<Object> values = left.get(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        Object value = values.remove(0);
        if (values.isEmpty()) {
            left.remove(key);
        }
        return value;
    }

    /** Registers what saves a value under the key; the returned Runnable unregisters it. */
    public Runnable registerProvider(String key, Function0<?> provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<Function0<?>> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    @Override
    public Map<String, List<Object>> snapshot() {
        return performSave();
    }

    /** The values to save: what was restored and not consumed, then every provider's value (nulls are left out). */
    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> out = new LinkedHashMap<>();
        for (Map.Entry<String, List<Object>> entry : left.entrySet()) {
            out.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        for (Map.Entry<String, List<Function0<?>>> entry : providers.entrySet()) {
            for (Function0<?> provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null) {
                    out.computeIfAbsent(entry.getKey(), k -> new ArrayList<>()).add(value);
                }
            }
        }
        return out;
    }
}
