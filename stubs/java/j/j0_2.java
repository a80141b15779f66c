// Stand-in for androidx.collection's MutableScatterMap under the R8 name j.j0_2: k removes a key, m sets
// one. Only the members app.holder.TypedHolder names.
package j;

public class j0_2 {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object k(Object key) {
        return map.remove(key);
    }

    public void m(Object key, Object value) {
        map.put(key, value);
    }
}
