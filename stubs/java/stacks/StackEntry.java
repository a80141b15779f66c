// Stand-in for androidx.compose.foundation.text (undo stack) under the name stacks.StackEntry: only the members the app calls.
package stacks;

public class StackEntry {
    public Object next;
    public Object value;

    public StackEntry() {
    }

    public StackEntry(stacks.StackEntry p0, int p1, editing.ClipboardCopyRequest p2) {
    }
}
