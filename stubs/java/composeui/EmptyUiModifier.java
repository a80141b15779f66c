// Stand-in for androidx.compose.ui under the name composeui.EmptyUiModifier: only the members the app calls.
package composeui;

public interface EmptyUiModifier extends androidx.compose.ui.Modifier, app.coroutine2.Modifier, app.modifier.UiModifier, app.modifier.ModifierChain, app.ui.modifier.UiModifier, composeui.UiModifier, modifier.Modifier, ui.Modifier {
    composeui.EmptyUiModifier INSTANCE = i1.ReadableModifier.EMPTY;
}
