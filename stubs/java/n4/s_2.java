// Stand-in for androidx.navigation.NavControllerViewModel under the obfuscated name n4.s_2: the
// view-model stores of back-stack entries by id, cleared with it; c = its factory.
package n4;

import java.util.LinkedHashMap;
import java.util.Map;

public class s_2 extends androidx.lifecycle.v0_2 {
    public static final androidx.lifecycle.x0_2 c = new androidx.lifecycle.x0_2() {
        @Override
        public androidx.lifecycle.v0_2 a(Class<?> modelClass, k4.b_2 extras) {
            return new s_2();
        }
    };
    public final Map<String, androidx.lifecycle.b1_2> d = new LinkedHashMap<>();

    public androidx.lifecycle.b1_2 getViewModelStore(String backStackEntryId) {
        return d.computeIfAbsent(backStackEntryId, id -> new androidx.lifecycle.b1_2());
    }

    public void clear(String backStackEntryId) {
        androidx.lifecycle.b1_2 store = d.remove(backStackEntryId);
        if (store != null) {
            store.a();
        }
    }

    @Override
    public void d() {
        for (androidx.lifecycle.b1_2 store : d.values()) {
            store.a();
        }
        d.clear();
    }
}
