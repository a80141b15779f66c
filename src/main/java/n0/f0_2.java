// R8 merged class n0.f0_2: a cached material icon (J) and app composables: the toast (e) is
// written; the other app members (a, b, d, f, g, i, j, l, n, o) are not.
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
}
