// Stand-in for androidx.compose.ui.text (+kotlin Regex, app) under the name text.StyledRange: only the members the app calls.
package text;

public class StyledRange {
    public int end;
    public Object item;
    public int start;

    public StyledRange() {
    }

    public StyledRange(int p0, int p1, Object p2) {
    }
}
