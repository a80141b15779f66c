// Stand-in for androidx.compose.foundation.layout under the name layout.RowMeasurePolicy: only the members the app calls.
package layout;

public interface RowMeasurePolicy extends i2.NodeKind {

    @Override
    default String nodeKind() {
        return "Layout";
    }
}
