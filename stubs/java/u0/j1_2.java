// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (compose-runtime) under the
// obfuscated name u0.j1_2: the locals in scope, an immutable map from local to value.
package u0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import java.util.HashMap;
import java.util.Map;

public class j1_2 implements androidx.compose.runtime.CompositionLocalMap, app.dispatch.j1_2, app.dispatch.Snapshot,
        app.dispatch.CompositionLocalMap, app.dispatch.LocalValueMap, composeruntime.LocalsMap, runtime.CompositionLocalMap {
    public static final j1_2 EMPTY = new j1_2(new HashMap<>());

    private final Map<CompositionLocal<?>, Object> values;

    private j1_2(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    public j1_2 plus(ProvidedValue<?>... provided) {
        Map<CompositionLocal<?>, Object> next = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            // Each provided value replaces any earlier one for its local, so providesDefault,
            // which in Compose keeps a value already provided, is not honoured here.
            next.put(value.compositionLocal, value.value);
        }
        return new j1_2(next);
    }

    public boolean contains(CompositionLocal<?> key) {
        return values.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        return values.containsKey(key) ? (T) values.get(key) : key.defaultValue();
    }
}
