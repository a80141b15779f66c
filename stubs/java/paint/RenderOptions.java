// Stand-in for androidx.compose.ui.graphics (render options) under the name paint.RenderOptions: only the members the app calls.
package paint;

public class RenderOptions {

    public RenderOptions() {
    }
}
