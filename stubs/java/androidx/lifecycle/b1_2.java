// Stand-in for androidx.lifecycle.ViewModelStore under its obfuscated name b1_2: view models by key,
// cleared together (a()).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class b1_2 {
    public final Map<String, v0_2> map = new LinkedHashMap<>();

    public final void put(String key, v0_2 viewModel) {
        v0_2 old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.a();
        }
    }

    public final v0_2 get(String key) {
        return map.get(key);
    }

    /** clear. */
    public final void a() {
        for (v0_2 viewModel : new ArrayList<>(map.values())) {
            viewModel.a();
        }
        map.clear();
    }
}
