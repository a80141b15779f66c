// Stand-in for androidx.compose.ui.graphics.drawscope under the name support.ContextOwner: only the members the app calls.
package support;

public class ContextOwner {
    public Object context;

    public ContextOwner() {
    }
}
