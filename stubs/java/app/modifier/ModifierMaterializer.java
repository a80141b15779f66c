// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.modifier.ModifierMaterializer: only the members the app calls.
package app.modifier;

public class ModifierMaterializer {

    public ModifierMaterializer() {
    }

    public static i1.ReadableModifier materialize(Object p0, Object p1) { return i1.ReadableModifier.of(p0); }
}
