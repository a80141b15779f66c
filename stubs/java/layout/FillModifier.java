// Stand-in for androidx.compose.foundation.layout under the name layout.FillModifier: only the members the app calls.
package layout;

public interface FillModifier extends androidx.compose.ui.Modifier, app.coroutine2.Modifier, app.modifier.UiModifier, app.modifier.ModifierChain, app.ui.modifier.UiModifier, composeui.UiModifier, modifier.Modifier, ui.Modifier {
}
