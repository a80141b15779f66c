// Stand-in for androidx.compose.foundation.text.input.internal under the name textinput.KeyInputHandler: only the members the app calls.
package textinput;

public class KeyInputHandler {
    public int imeAction;
    /** The field's selection manager. */
    public app.obvavan.ClipboardViewModel manager;
    public kotlin.jvm.functions.Function1 onValueChange;
    public boolean singleLine;
    /** The field state: keyboardActionRunner runs the IME action. */
    public static class FieldState {
        public KeyboardActionRunner keyboardActionRunner = new KeyboardActionRunner();
    }

    public FieldState state = new FieldState();
    public textinput.UndoHistory undoHistory;

    public KeyInputHandler() {
    }

    public Object applyEdits(java.util.List p0) { return null; }
}
