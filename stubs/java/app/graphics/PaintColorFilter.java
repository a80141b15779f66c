// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.graphics.PaintColorFilter: only the members the app calls.
package app.graphics;

public class PaintColorFilter {

    public PaintColorFilter() {
    }
}
