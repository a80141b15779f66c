// Stand-in for androidx.compose.foundation.text.input / ui.text.input under the name editing.InputSession: only the members the app calls.
package editing;

public class InputSession {

    public InputSession() {
    }

    public Object updateState(Object p0, editing.ClipboardCopyRequest p1) { return p0; }
}
