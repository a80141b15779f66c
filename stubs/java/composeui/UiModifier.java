// Stand-in for androidx.compose.ui under the name composeui.UiModifier: only the members the app calls.
package composeui;

public interface UiModifier extends i1.s_2 {
    /** Modifier.then: this first (outer), then other. */
    default UiModifier then(i1.s_2 other) {
        return i1.ReadableModifier.of(e(other));
    }
}
