// Stand-in for androidx.compose.foundation.text.input.internal under the name textinput.KeyInputHandler: only the members the app calls.
package textinput;

public class KeyInputHandler {
    public int imeAction;
    public Object manager;
    public kotlin.jvm.functions.Function1 onValueChange;
    public boolean singleLine;
    public Object state;
    public textinput.UndoHistory undoHistory;

    public KeyInputHandler() {
    }

    public Object applyEdits(java.util.List p0) { return null; }
}
