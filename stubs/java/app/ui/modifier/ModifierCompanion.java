// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.ui.modifier.ModifierCompanion: only the members the app calls.
package app.ui.modifier;

public interface ModifierCompanion extends i1.s_2 {
    app.ui.modifier.ModifierCompanion instance = i1.ReadableModifier.EMPTY;
}
