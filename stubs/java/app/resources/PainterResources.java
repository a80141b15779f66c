// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.resources.PainterResources: only the members the app calls.
package app.resources;

public class PainterResources {

    public PainterResources() {
    }
}
