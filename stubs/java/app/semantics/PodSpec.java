// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.semantics.PodSpec: only the members the app calls.
package app.semantics;

public class PodSpec {

    public PodSpec() {
    }
}
