// Stand-in for androidx.compose.foundation.layout under the name layout.ColumnMeasurePolicy: only the members the app calls.
package layout;

public interface ColumnMeasurePolicy extends i2.NodeKind {

    @Override
    default String nodeKind() {
        return "Layout";
    }
}
