// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.modifier.ComposedModifier: only the members the app calls.
package app.modifier;

public class ComposedModifier {

    public ComposedModifier() {
    }

    public static i1.ReadableModifier compose(Object p0, Object p1) { return i1.ReadableModifier.of(p0); }
}
