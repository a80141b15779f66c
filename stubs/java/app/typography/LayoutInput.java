// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.typography.LayoutInput: only the members the app calls.
package app.typography;

public class LayoutInput {
    public app.typography.ClipboardCopyRequest text;

    public LayoutInput() {
    }
}
