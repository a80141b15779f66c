// Stand-in for androidx.compose.ui under the name ui.EmptyModifier: only the members the app calls.
package ui;

public interface EmptyModifier extends androidx.compose.ui.Modifier, app.coroutine2.Modifier, app.modifier.UiModifier, app.modifier.ModifierChain, app.ui.modifier.UiModifier, composeui.UiModifier, modifier.Modifier, ui.Modifier {
    Object INSTANCE = null;
}
