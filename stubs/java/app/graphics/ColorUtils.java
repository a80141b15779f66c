// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.graphics.ColorUtils: only the members the app calls.
package app.graphics;

public class ColorUtils {

    public ColorUtils() {
    }

    public static app.graphics.GraphicsPaint createPaint() { return new app.graphics.GraphicsPaint(); }
}
