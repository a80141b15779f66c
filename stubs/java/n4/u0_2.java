// Stand-in for androidx.navigation.NavigatorProvider under the obfuscated name n4.u0_2: b = the shared
// cache of navigator names by class; b(name) = getNavigator.
package n4;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * addNavigator keys a navigator without the Navigator.Name annotation by its class name, where the
 * library's provider throws instead.
 */
public class u0_2 {
    public static final LinkedHashMap b = new LinkedHashMap();
    private final Map<String, t0_2> navigators = new LinkedHashMap<>();

    /** addNavigator. */
    public void a(t0_2 navigator) {
        addNavigator(navigator);
    }

    public boolean has(String name) {
        return navigators.containsKey(name);
    }

    public void addNavigator(t0_2 navigator) {
        s0_2 name = navigator.getClass().getAnnotation(s0_2.class);
        navigators.put(name == null ? navigator.getClass().getName() : name.value(), navigator);
    }

    public t0_2 b(String name) {
        t0_2 navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
