// Stand-in for androidx.compose.foundation.text.selection under the name gestures.SelectionGestureHandler: only the members the app calls.
package gestures;

public class SelectionGestureHandler {
    public Object manager;

    public SelectionGestureHandler() {
    }
}
