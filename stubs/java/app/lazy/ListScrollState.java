// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.lazy.ListScrollState: only the members the app calls.
package app.lazy;

public class ListScrollState {

    public ListScrollState() {
    }
}
