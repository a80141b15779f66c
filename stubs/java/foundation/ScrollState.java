// Stand-in for androidx.compose.foundation(.layout) under the name foundation.ScrollState: only the members the app calls.
package foundation;

public class ScrollState {

    public ScrollState() {
    }
}
