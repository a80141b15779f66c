// Stand-in for androidx.compose.foundation.text.selection under the name selection.ClipboardActionTask: only the members the app calls.
package selection;

public class ClipboardActionTask {

    public ClipboardActionTask() {
    }

    public ClipboardActionTask(Object p0, Object p1, int p2) {
    }
}
