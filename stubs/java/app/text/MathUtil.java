// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) under the name
// app.text.MathUtil: range(start, end) packs start in the high 32 bits and end in the low 32.
package app.text;

public final class MathUtil {
    private MathUtil() {
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
