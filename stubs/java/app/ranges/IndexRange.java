// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.ranges.IndexRange: only the members the app calls.
package app.ranges;

public class IndexRange {

    public IndexRange() {
    }
}
