// Stand-in for androidx.compose.foundation(.layout) under the name foundation.MeasurePolicy: only the members the app calls.
package foundation;

public interface MeasurePolicy extends i2.NodeKind {

    @Override
    default String nodeKind() {
        return "Layout";
    }
}
