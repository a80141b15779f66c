// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.typography.ClipboardCopyRequest: only the members the app calls.
package app.typography;

public class ClipboardCopyRequest {

    public ClipboardCopyRequest() {
    }
}
