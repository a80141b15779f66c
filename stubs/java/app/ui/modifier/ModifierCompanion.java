// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.ui.modifier.ModifierCompanion: only the members the app calls.
package app.ui.modifier;

public interface ModifierCompanion extends androidx.compose.ui.Modifier, app.coroutine2.Modifier, app.modifier.UiModifier, app.modifier.ModifierChain, app.ui.modifier.UiModifier, composeui.UiModifier, modifier.Modifier, ui.Modifier {
    app.ui.modifier.ModifierCompanion instance = i1.ReadableModifier.EMPTY;
}
