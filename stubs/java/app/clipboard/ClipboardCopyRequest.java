// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.clipboard.ClipboardCopyRequest: only the members the app calls.
package app.clipboard;

public class ClipboardCopyRequest {

    public ClipboardCopyRequest() {
    }

    public ClipboardCopyRequest(java.lang.String p0) {
    }
}
