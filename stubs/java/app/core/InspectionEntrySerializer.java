// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (compose-foundation) under R8's shared name
// app.core.InspectionEntrySerializer: the text field state app.core.ComposeBlock kind 0 reads for its selection
// handles (the handle state and the layout coordinates). Nothing constructs that kind.
package app.core;

public class InspectionEntrySerializer {
    public ClipboardRequestMode getMode() {
        return ClipboardRequestMode.None;
    }

    public HandleCoordinates getHolder() {
        return null;
    }
}
