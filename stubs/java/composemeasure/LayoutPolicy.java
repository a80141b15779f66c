// Stand-in for androidx.compose.ui.layout (MeasurePolicy) under the name composemeasure.LayoutPolicy: only the members the app calls.
package composemeasure;

public interface LayoutPolicy extends i2.NodeKind {

    @Override
    default String nodeKind() {
        return "Layout";
    }
}
