// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.semantics.SemanticsDelegates: only the members the app calls.
package app.semantics;

public class SemanticsDelegates {
    public static app.reflect.PropertyRef[] PROPERTIES = new app.reflect.PropertyRef[2];

    public SemanticsDelegates() {
    }

    public static Object setValue(app.semantics.SemanticsReceiver p0, int p1) { return null; }
}
