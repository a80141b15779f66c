// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.typography.ClipboardSupport: only the members the app calls.
package app.typography;

public class ClipboardSupport {
    public static int FLAG = 0;

    public ClipboardSupport() {
    }
}
