// Stand-in for androidx.compose.ui.window under the name i3.w_2: only the members the app calls.
package i3;

public class w_2 {
    public Object g;
    public u0.d1_2 m = new u0.d1_2(null, null);
    public boolean q;

    /** The hosts of the dialogs shown now, first shown first. */
    public static final java.util.List<i2.ComposeHost> OPEN = new java.util.concurrent.CopyOnWriteArrayList<>();

    public final android.content.Context context;
    public kb.a_2 onDismissRequest;
    public boolean dismissOnBackPress = true;
    /** The composition of the dialog's content; null until d() and after dispose(). */
    public i2.ComposeHost host;

    public w_2(android.content.Context context, kb.a_2 onDismissRequest) {
        this.context = context;
        this.onDismissRequest = onDismissRequest;
    }

    /** Ends the dialog's composition. */
    public void dispose() {
        if (host != null) {
            OPEN.remove(host);
            host.dispose();
            host = null;
        }
    }

    public Object setParentCompositionContext(Object p0) { g = p0; return null; }

    public boolean isAttachedToWindow() { return false; }

    public Object d() { if (host == null) { host = i2.ComposeHost.compose(context, new i3.DialogContent(this)); OPEN.add(host); } return null; }
}
