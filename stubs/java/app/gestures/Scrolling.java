// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.gestures.Scrolling: only the members the app calls.
package app.gestures;

public class Scrolling {

    public Scrolling() {
    }

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource): the stand-in scrolls nothing, an empty modifier. */
    public static app.modifier.ModifierChain scrollable(app.core.ScrollAdapter state, ScrollAxis orientation, boolean enabled, boolean reverseDirection,
                                                        app.interaction.Listener interactionSource) {
        return i1.ReadableModifier.of(i1.p_2.a);
    }
}
