// Stand-in for androidx.compose.ui.text (+kotlin Regex, app) under the name text.TextRange: only the members the app calls.
package text;

public class TextRange {
    public static int baseOffset = 0;
    public long packedValue;

    public TextRange() {
    }

    /** A packed range (start in the high 32 bits, end in the low) is collapsed when start equals end. */
    public static boolean isCollapsed(long p0) { return (int) (p0 >> 32) == (int) p0; }

    public static int min(long p0) { return Math.min((int) (p0 >> 32), (int) p0); }

    public static int max(long p0) { return Math.max((int) (p0 >> 32), (int) p0); }

    public static int length(long p0) { return max(p0) - min(p0); }
}
