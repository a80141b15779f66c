// Stand-in for androidx.compose.ui.text (+kotlin Regex, app) under the name text.TextRange: only the members the app calls.
package text;

public class TextRange {
    public static int baseOffset = 0;
    public long packedValue;

    public TextRange() {
    }

    public static Object isCollapsed(long p0) { return null; }

    public static Object min(long p0) { return null; }

    public static Object max(long p0) { return null; }
}
