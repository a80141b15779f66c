// Stand-in for androidx.collection's MutableScatterMap under the obfuscated name j.p_2: b get,
// d set, e remove.
package j;

public class p_2<V> extends java.util.HashMap<Object, V> {
    public p_2() {
    }

    public p_2(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }

    public V b(Object key) {
        return get(key);
    }

    public void d(Object key, V value) {
        put(key, value);
    }

    public V e(Object key) {
        return remove(key);
    }
}
