// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.core.LayoutResultProxy: only the members the app calls.
package app.core;

public class LayoutResultProxy {
    public TextLayout layout;

    /** The text layout (app/core/MultiActionHandler.java mode 0 asks it where the cursor goes). */
    public static class TextLayout {
        public app.geometry.Bounds getCursorRect(int offset) {
            return new app.geometry.Bounds(0f, 0f, 0f, 0f);
        }
    }

    public LayoutResultProxy() {
    }
}
