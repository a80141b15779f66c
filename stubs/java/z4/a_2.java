// Stand-in for androidx.savedstate.SavedStateRegistry's implementation under the obfuscated name z4.a_2:
// providers by key, the restored state, and h = saving is allowed (true between ON_START and ON_STOP).
package z4;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 {
    public final Map<String, app.savedstate.SavedStateProvider> providers = new LinkedHashMap<>();
    public Bundle restored;
    public boolean h;

    public void registerSavedStateProvider(String key, app.savedstate.SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    /**
     * Gives null while nothing is restored, where the real SavedStateRegistry throws
     * IllegalStateException; an emptied restored bundle stays instead of becoming null.
     */
    public Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    public Bundle performSave() {
        Bundle out = new Bundle();
        if (restored != null) {
            out.putAll(restored);
        }
        for (Map.Entry<String, app.savedstate.SavedStateProvider> provider : providers.entrySet()) {
            out.putBundle(provider.getKey(), provider.getValue().saveState());
        }
        return out;
    }
}
