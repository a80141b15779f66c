// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.semantics.SemanticsMarkers: only the members the app calls.
package app.semantics;

public class SemanticsMarkers {

    public SemanticsMarkers() {
    }

    public static Object mark(app.semantics.SemanticsReceiver p0) { return null; }
}
