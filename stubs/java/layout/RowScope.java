// Stand-in for androidx.compose.foundation.layout under the name layout.RowScope: only the members the app calls.
package layout;

public class RowScope {

    public RowScope() {
    }
}
