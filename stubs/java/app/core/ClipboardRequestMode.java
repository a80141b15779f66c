// Stand-in for androidx.compose.foundation.text.HandleState (compose-foundation) under the name
// app.core.ClipboardRequestMode: the text field's handle state (app.core.ComposeBlock reads None and
// Cursor).
package app.core;

public enum ClipboardRequestMode {
    None, Selection, Cursor
}
