// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.semantics.Sink: only the members the app calls.
package app.semantics;

public class Sink {

    public Sink() {
    }
}
