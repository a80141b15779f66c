// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.layout.LayoutEntry: only the members the app calls.
package app.layout;

public class LayoutEntry {

    public LayoutEntry() {
    }
}
