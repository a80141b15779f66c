// Stand-in for androidx.compose.foundation.text.selection under the name selection.ClipboardActionTask: only the members the app calls.
package selection;

public class ClipboardActionTask implements kb.c_2 {

    @Override
    public Object j(Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    public ClipboardActionTask() {
    }

    public ClipboardActionTask(Object p0, Object p1, int p2) {
    }
}
