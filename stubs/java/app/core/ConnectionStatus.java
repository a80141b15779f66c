// Stand-in for androidx.compose.foundation.text.Handle (compose-foundation) under the name
// app.core.ConnectionStatus: the text selection handle kinds (PaintBlock kind 1 marks the cursor
// handle in the semantics).
package app.core;

public enum ConnectionStatus {
    Cursor, SelectionStart, SelectionEnd
}
