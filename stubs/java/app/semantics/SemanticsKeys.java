// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.semantics.SemanticsKeys: only the members the app calls.
package app.semantics;

public class SemanticsKeys {
    public static app.semantics.SemanticsKey KEY = new app.semantics.SemanticsKey();
    public static Object customActions = null;
    public static Object label = null;
    public static Object testTag = null;

    public SemanticsKeys() {
    }
}
