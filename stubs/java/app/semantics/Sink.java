// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.semantics.Sink: only the members the app calls.
package app.semantics;

public class Sink {

    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    public Sink() {
    }

    public void set(PodSpec key, Object value) {
        values.put(key, value);
    }
}
