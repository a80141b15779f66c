// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.ui.modifier.ComposedModifiers: only the members the app calls.
package app.ui.modifier;

public class ComposedModifiers {

    public ComposedModifiers() {
    }

    public static i1.ReadableModifier materialize(i1.s_2 p0, Object p1) { return i1.ReadableModifier.of(p0); }
}
