// Stand-in for androidx.compose.foundation.text.input.internal under the name textinput.UndoHistory: only the members the app calls.
package textinput;

public class UndoHistory {
    public stacks.StackEntry redoStack;
    public int storedCharacters;
    public stacks.StackEntry undoStack;

    public UndoHistory() {
    }

    public Object makeSnapshot(Object p0) { return p0; }
}
