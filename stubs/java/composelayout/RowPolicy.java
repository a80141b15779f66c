// Stand-in for androidx.compose.foundation.layout under the name composelayout.RowPolicy: only the members the app calls.
package composelayout;

public interface RowPolicy extends i2.NodeKind {

    @Override
    default String nodeKind() {
        return "Layout";
    }
}
