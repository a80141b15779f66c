// Stand-in for androidx.compose.foundation.text's DefaultCursorThickness (2.dp) under the name app.core.CursorMetrics
// (app/core/MultiActionHandler.java mode 0).
package app.core;

public final class CursorMetrics {
    public static final float WIDTH = 2f;

    private CursorMetrics() {
    }
}
