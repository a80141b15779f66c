// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (compose-foundation) under the
// name app.obvavan.Alignment.
package app.obvavan;

public enum Alignment {
    Left, Middle, Right
}
