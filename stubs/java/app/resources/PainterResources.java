// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.resources.PainterResources: only the members the app calls.
package app.resources;

public class PainterResources {

    public PainterResources() {
    }

    public static Object painterResource(int p0, app.dispatch.ComposerState p1, int p2) { return null; }
}
