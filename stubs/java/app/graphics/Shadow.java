// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.graphics.Shadow: only the members the app calls.
package app.graphics;

public class Shadow {

    public Shadow() {
    }

    public Shadow(long p0, int p1) {
    }
}
