// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.modifier.EmptyModifier: only the members the app calls.
package app.modifier;

public interface EmptyModifier extends androidx.compose.ui.Modifier, app.coroutine2.Modifier, app.modifier.UiModifier, app.modifier.ModifierChain, app.ui.modifier.UiModifier, composeui.UiModifier, modifier.Modifier, ui.Modifier {
    Object INSTANCE = null;
}
