// Stand-in for androidx.collection.ArrayMap under the obfuscated name j.e_2 (the served collection-jvm class).
package j;

public class e_2<K, V> extends androidx.collection.ArrayMap<K, V> {
    public e_2(int capacity) {
        super(capacity);
    }
}
