// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.ui.modifier.Alignments: only the members the app calls.
package app.ui.modifier;

public class Alignments {
    public static Object centerVertically = null;
    public static Object top = null;

    public Alignments() {
    }
}
