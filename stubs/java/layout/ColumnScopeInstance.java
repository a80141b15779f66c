// Stand-in for androidx.compose.foundation.layout under the name layout.ColumnScopeInstance: only the members the app calls.
package layout;

public class ColumnScopeInstance {
    public static layout.ColumnScopeInstance INSTANCE = new layout.ColumnScopeInstance();

    public ColumnScopeInstance() {
    }

    public i1.ReadableModifier weight(float p0, boolean p1) { return i1.ReadableModifier.of(null); }
}
