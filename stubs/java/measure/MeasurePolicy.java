// Stand-in for androidx.compose.ui.layout (MeasurePolicy) under the name measure.MeasurePolicy: only the members the app calls.
package measure;

public interface MeasurePolicy extends i2.NodeKind {

    @Override
    default String nodeKind() {
        return "Layout";
    }
}
