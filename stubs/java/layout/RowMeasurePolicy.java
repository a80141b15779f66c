// Stand-in for androidx.compose.foundation.layout under the name layout.RowMeasurePolicy: only the members the app calls.
package layout;

public class RowMeasurePolicy {

    public RowMeasurePolicy() {
    }
}
