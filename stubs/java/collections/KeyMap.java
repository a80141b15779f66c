// Stand-in for androidx.collection.MutableScatterMap under the name collections.KeyMap: a plain map.
package collections;

public class KeyMap extends java.util.LinkedHashMap<Object, Object> {
    public KeyMap() {
    }
}
