// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.layout.ColumnContentScope: only the members the app calls.
package app.layout;

public class ColumnContentScope {

    public ColumnContentScope() {
    }
}
