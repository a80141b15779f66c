// Stand-in machinery for compose-ui's semantics configuration (no library class of this name): the
// map of semantics properties, read with g (get) and c (contains) as the tree's accessibility code does.
package q2;

import java.util.HashMap;
import java.util.Map;

public final class PropertyMap {
    public final Map<Object, Object> values = new HashMap<>();

    public Object g(Object key) {
        return values.get(key);
    }

    public boolean c(Object key) {
        return values.containsKey(key);
    }
}
