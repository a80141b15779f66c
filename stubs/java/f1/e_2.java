// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (compose-runtime) under
// the obfuscated name f1.e_2: the restored values it was made with.
package f1;

import java.util.Map;

public class e_2 {
    public final Map<String, ?> restored;

    public e_2(Map<String, ?> restored) {
        this.restored = restored;
    }
}
