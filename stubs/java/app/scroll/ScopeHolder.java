// Stand-in for androidx.compose.foundation.ScrollState (compose-foundation) under the name
// app.scroll.ScopeHolder: its saver reads state.current(), the scroll value.
package app.scroll;

public interface ScopeHolder {
    Current getState();

    interface Current {
        Object current();
    }
}
