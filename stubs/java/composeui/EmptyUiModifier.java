// Stand-in for androidx.compose.ui under the name composeui.EmptyUiModifier: only the members the app calls.
package composeui;

public interface EmptyUiModifier extends i1.s_2 {
    composeui.EmptyUiModifier INSTANCE = i1.ReadableModifier.EMPTY;
}
