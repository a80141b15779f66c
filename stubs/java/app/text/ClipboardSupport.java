// Stand-in for androidx.compose.ui.text.TextRange's members under the name app.text.ClipboardSupport:
// isValid(range) = collapsed (start == end), end(range) = max; a range packs start in the high 32 bits
// and end in the low 32.
package app.text;

public final class ClipboardSupport {
    private ClipboardSupport() {
    }

    public static boolean isValid(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int end(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
