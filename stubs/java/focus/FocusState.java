// Stand-in for androidx.compose.ui.focus under the name focus.FocusState: only the members the app calls.
package focus;

public class FocusState extends focus.FocusStateImpl {

    public FocusState() {
    }
}
