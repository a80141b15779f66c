// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.focus.FocusStatusImpl: only the members the app calls.
package app.focus;

public class FocusStatusImpl {

    public FocusStatusImpl() {
    }

    public boolean isFocused() { return false; }
}
