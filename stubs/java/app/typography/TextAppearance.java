// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.typography.TextAppearance: only the members the app calls.
package app.typography;

public class TextAppearance {

    public TextAppearance() {
    }
}
