// Stand-in for androidx.compose.ui.window under the name i3.w_2: only the members the app calls.
package i3;

public class w_2 {
    public Object g;
    public Object m;
    public Object q;

    public w_2() {
    }

    public Object setParentCompositionContext(Object p0) { return p0; }

    public Object isAttachedToWindow() { return null; }

    public Object d() { return null; }
}
