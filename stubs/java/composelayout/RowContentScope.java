// Stand-in for androidx.compose.foundation.layout under the name composelayout.RowContentScope: only the members the app calls.
package composelayout;

public class RowContentScope {

    public RowContentScope() {
    }
}
