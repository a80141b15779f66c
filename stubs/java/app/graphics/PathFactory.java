// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.graphics.PathFactory: only the members the app calls.
package app.graphics;

public class PathFactory {

    public PathFactory() {
    }

    public static app.graphics.Path create() { return new app.graphics.Path(); }
}
