// Stand-in for androidx.compose.foundation.text.selection under the name gestures.SelectionGestureHandler: only the members the app calls.
package gestures;

public class SelectionGestureHandler {
    public Object manager;

    public SelectionGestureHandler() {
    }

    /** updateSelection(value, position, isStartHandle, adjustment): the stand-in lays out no text, so it selects nothing. */
    public void updateSelection(Object value, long position, boolean isStartHandle, Object adjustment) {
    }
}
