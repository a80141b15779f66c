// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.semantics.SemanticsValue: only the members the app calls.
package app.semantics;

public class SemanticsValue {
    public static app.semantics.SemanticsValue DEFAULT = new app.semantics.SemanticsValue();

    public SemanticsValue() {
    }
}
