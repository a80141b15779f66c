// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.semantics.SemanticsKey: only the members the app calls.
package app.semantics;

public class SemanticsKey {

    public SemanticsKey() {
    }
}
