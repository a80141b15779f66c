// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint under its obfuscated name qa.e_2:
// getHiltViewModelMap() = the providers of the injected view models by class name (the app's
// view-model component supplies them).
package qa;

import java.util.Collections;
import java.util.Map;

public interface e_2 {
    default Map<String, ua.c_2> getHiltViewModelMap() {
        return Collections.emptyMap();
    }
}
