// Stand-in for androidx.compose.foundation.text.input / ui.text.input under the name editing.ClipboardCopyRequest: only the members the app calls.
package editing;

public class ClipboardCopyRequest {
    public text.ClipSpec content;
    public long selection;

    public ClipboardCopyRequest() {
    }

    public static Object copyOf(Object p0, Object p1, Object p2, int p3) { return p0; }
}
