// Stand-in for androidx.compose.foundation.gestures (scrollable) under the name scroll.ScrollSettings: only the members the app calls.
package scroll;

public class ScrollSettings {

    public ScrollSettings() {
    }
}
