// Stand-in for androidx.compose.ui.focus under the name focus.FocusStateImpl: only the members the app calls.
package focus;

public class FocusStateImpl {

    public FocusStateImpl() {
    }

    public boolean hasFocus() { return false; }
}
