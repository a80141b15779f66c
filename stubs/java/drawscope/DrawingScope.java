// Stand-in for androidx.compose.ui.graphics.drawscope under the name drawscope.DrawingScope: only the members the app calls.
package drawscope;

public class DrawingScope {

    public DrawingScope() {
    }

    /** The draw context: getSettings() is its canvas (a graphics.DrawSurface). */
    public static class Context {
        private final graphics.DrawSurface canvas = new graphics.DrawSurface();

        public graphics.DrawSurface getSettings() {
            return canvas;
        }
    }

    private final Context context = new Context();

    public Context drawContext() { return context; }
}
