// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.coroutine2.g1_2: only the members the app calls.
package app.coroutine2;

public class g1_2 extends android.widget.FrameLayout {

    /** The composition of the content last set; null before setContent. */
    public i2.ComposeHost host;

    public g1_2(android.content.Context context) {
        super(context);
    }

    /** The host of this view's composition (what the launcher and tests look at). */
    public i2.ComposeHost host() {
        return host;
    }

    public Object setParentCompositionContext(Object p0) { return null; }

    public Object setContent(Object p0) { if (host != null) host.dispose(); host = i2.ComposeHost.compose(getContext(), (kotlin.jvm.functions.Function2) p0); return null; }
}
