// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.unit.LayoutMode: only the members the app calls.
package app.unit;

public class LayoutMode {

    public LayoutMode() {
    }
}
