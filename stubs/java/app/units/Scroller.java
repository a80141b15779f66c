// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (compose-foundation) under the name
// app.units.Scroller: the text field's scroll position that app.core.ComposeBlock kind 0 passes on to its
// measure policy. Only passed on.
package app.units;

public class Scroller {
}
