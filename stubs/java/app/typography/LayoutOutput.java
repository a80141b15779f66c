// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.typography.LayoutOutput: only the members the app calls.
package app.typography;

public class LayoutOutput {
    public app.typography.LayoutInput input;

    public LayoutOutput() {
    }
}
