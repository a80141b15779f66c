// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.undo.HistoryNode: only the members the app calls.
package app.undo;

public class HistoryNode {
    public Object next;
    public Object value;

    public HistoryNode() {
    }

    public HistoryNode(app.undo.HistoryNode p0, int p1, app.textinput.ClipSpec p2) {
    }
}
