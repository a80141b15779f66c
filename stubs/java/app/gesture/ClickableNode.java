// Stand-in for androidx.compose.foundation's clickable node (compose-foundation) under the name
// app.gesture.ClickableNode: only the members the app calls, the presses it keeps.
package app.gesture;

import androidx.compose.foundation.interaction.PressInteraction;

public class ClickableNode {
    /** The press in progress of the primary pointer, or null. */
    public PressInteraction.Press primaryPress;
    /** The press in progress kept apart from the primary one, or null. */
    public PressInteraction.Press secondaryPress;
}
