// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (compose-foundation) under the
// name app.scroll.ScrollerPosition: its saver reads the offset (state.current()) and the orientation.
package app.scroll;

public interface ScrollerPosition {
    ScopeHolder.Current getState();

    androidx.compose.runtime.State<Object> getOrientation();
}
