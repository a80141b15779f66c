// Stand-in for androidx.compose.ui.graphics (render options) under the name paint.RenderCallback: only the members the app calls.
package paint;

public class RenderCallback {

    public RenderCallback() {
    }
}
