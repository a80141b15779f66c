// Stand-in for androidx.compose.ui.text (+kotlin Regex, app) under the name text.TextRange: only the members the app calls.
package text;

public class TextRange {
    public static int baseOffset = 0;
    public long packedValue;

    public TextRange() {
    }

    public static boolean isCollapsed(long p0) { return false; }

    public static int min(long p0) { return 0; }

    public static int max(long p0) { return 0; }
}
