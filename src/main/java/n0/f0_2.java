// R8 merged class n0.f0_2: a cached material icon (J) and app composables: the toast (e), the
// device row (a, handing on to AppHelpers.connectedDeviceRow), the state icons of the device status
// overlay (b, g, i, j, l, n), the device status indicator (d), a labelled row (f) and the waveform
// chart (o); the others hand on to AppHelpers with the group (shared2.pending/n0_f0_2_handon.java.txt).
// s (called from a Kotlin file) is not written here.
package n0;

public final class f0_2 {
    private static v1.f_2 closeIcon;

    private f0_2() {
    }

    /** How long a toast stays when its caller gives no duration (default bit 3). */
    private static final long DEFAULT_TOAST_MILLIS = 2000L;

    /**
     * The app's toast, shown while visible: a "Toast" node with its text; onDismiss runs once the
     * duration has passed on the main looper. style only styles it.
     */
    public static void e(boolean visible, String text, Object style, long durationMillis, Object onDismiss,
            i1.s_2 modifier, u0.p_2 composer, int changed, int defaults) {
        long duration = (defaults & 8) != 0 || durationMillis <= 0L ? DEFAULT_TOAST_MILLIS : durationMillis;
        composer.X(-1);
        if (visible) {
            r0.Material.node(composer, "Toast", modifier, r0.Material.props("text", text), null);
            u0.q_2.e(text, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
                Runnable dismiss = () -> ((kotlin.jvm.functions.Function0<?>) onDismiss).invoke();
                handler.postDelayed(dismiss, duration);
                return (androidx.compose.runtime.DisposableEffectResult) () -> handler.removeCallbacks(dismiss);
            }, composer);
        }
        composer.q(false);
    }

    /** Icons.Filled.Close, built once. */
    public static v1.f_2 J() {
        if (closeIcon == null) {
            closeIcon = new v1.f_2();
        }
        return closeIcon;
    }

    /** A device row: hands on to the one copy, AppHelpers.connectedDeviceRow. */
    public static void a(String name, String address, boolean selected, boolean enabled, boolean expanded,
            kb.a_2 onClick, kb.c_2 onToggleChange, kb.a_2 onNameClick, kb.c_2 onRenameConfirm, boolean showDivider,
            u0.p_2 composer, int changed) {
        app.obvavan.AppHelpers.connectedDeviceRow(name, address, selected, enabled, expanded, onClick, onToggleChange,
                onNameClick, onRenameConfirm, showDivider, composer, changed);
    }

    private static void stateIcon(u0.p_2 composer, String kind, String description) {
        r0.Material.node(composer, kind, null, r0.Material.props("contentDescription", description), null);
    }

    /** The overlay's icon while connecting: a spinner. */
    public static void b(int changed, u0.p_2 composer) {
        stateIcon(composer, "ProgressIndicator", ResourceAccess.string(com.drarotra.dfs.R.string.a11y_connecting));
    }

    /** The overlay's success icon (connected, firmware updated, saved). */
    public static void l(int changed, u0.p_2 composer) {
        stateIcon(composer, "Icon", ResourceAccess.string(com.drarotra.dfs.R.string.a11y_success));
    }

    /** The overlay's icon while disconnecting: a spinner. */
    public static void g(int changed, u0.p_2 composer) {
        stateIcon(composer, "ProgressIndicator", ResourceAccess.string(com.drarotra.dfs.R.string.a11y_disconnecting));
    }

    /** The overlay's icon while downloading or updating the firmware. */
    public static void i(int changed, u0.p_2 composer) {
        stateIcon(composer, "Icon", ResourceAccess.string(com.drarotra.dfs.R.string.a11y_firmware_updating));
    }

    /** The overlay's icon for a removed device. */
    public static void j(int changed, u0.p_2 composer) {
        stateIcon(composer, "Icon", ResourceAccess.string(com.drarotra.dfs.R.string.a11y_removed));
    }

    /** The overlay's warning icon (disconnected, update failed, error). */
    public static void n(int changed, u0.p_2 composer) {
        stateIcon(composer, "Icon", ResourceAccess.string(com.drarotra.dfs.R.string.common_warning));
    }

    /** The device status indicator: the status and its label. weight only sizes it. */
    public static void d(Object status, i1.s_2 modifier, float weight, String label, u0.p_2 composer, int changed,
            int defaults) {
        r0.Material.node(composer, "Row", modifier, r0.Material.props(), (c, k) -> {
            stateIcon(c, "Icon", String.valueOf(status));
            if (label != null) {
                app.ui.SharedUi.text(c, label);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A labelled value row (label, value) that runs onAction when tapped. */
    public static void f(String label, String value, kb.a_2 onAction, u0.p_2 composer, int changed) {
        r0.Material.node(composer, "Row", null, r0.Material.props("onClick", onAction), (c, k) -> {
            app.ui.SharedUi.text(c, label);
            app.ui.SharedUi.text(c, value);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The waveform chart: a "Waveform" node (tag label) drawn from the samples (the count shown is
     * the number of samples); with no samples, the no-data text. The other arguments (timing,
     * scales, colours, animation) only shape the drawing.
     */
    public static void o(int[] samples, int sampleRate, double startAlpha, double endAlpha, i1.s_2 modifier,
            long durationMillis, float scale, long delayMillis, long timeoutMillis, long intervalMillis,
            long startMillis, boolean enabled, boolean visible, boolean animated, int repeatCount, double startScale,
            double endScale, String label, u0.p_2 composer, int changed, int defaults) {
        int count = samples == null ? 0 : samples.length;
        i1.s_2 chartModifier = label == null ? modifier : n0.i_2.tagged(modifier, label);
        r0.Material.node(composer, "Waveform", chartModifier, r0.Material.props("samples", count), (c, k) -> {
            if (count == 0) {
                app.ui.SharedUi.text(c, ResourceAccess.string(com.drarotra.dfs.R.string.aed_no_waveform_data));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
