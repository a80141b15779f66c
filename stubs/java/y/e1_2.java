// Stand-in for androidx.compose.foundation.lazy.layout (LazySaveableStateHolder: registry, restored values,
// wrapped holder) under the name y.e1_2: only the members the app calls. f is the set of the keys composed
// before (k adds a key, as an item's dispose does).
package y;

public class e1_2 {
    public static class KeySet {
        private final java.util.Set<Object> keys = new java.util.HashSet<>();

        public boolean k(Object key) {
            return keys.add(key);
        }

        /** Removes a key (an item's effect takes it out while the item is composed; dev, for DispatchingLambda's default kind). */
        public boolean i(Object key) {
            return keys.remove(key);
        }
    }

    public final KeySet f = new KeySet();

    public e1_2() {
    }

    public e1_2(Object p0, xa.u_2 p1, Object p2) {
    }
}
