// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.layout.RowPolicy: only the members the app calls.
package app.layout;

public interface RowPolicy extends i2.NodeKind {

    @Override
    default String nodeKind() {
        return "Layout";
    }
}
