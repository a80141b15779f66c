// R8 merged class n0.f0_2: a cached material icon (J) and app composables, each handing on to the one copy
// in app.obvavan.AppHelpers: the toast (e), the device row (a), the state icons of the device status overlay
// (b, g, i, j, l, n), the device status indicator (d), the device top bar (f) and the waveform chart (o).
// s (called from a Kotlin file) is not written here.
package n0;

import app.obvavan.AppHelpers;

public final class f0_2 {
    private f0_2() {
    }

    /** The app's toast (AppHelpers.Toast); style is its app.ui2.ToastType. */
    public static void e(boolean visible, String text, Object style, long durationMillis, Object onDismiss,
            i1.s_2 modifier, u0.p_2 composer, int changed, int defaults) {
        AppHelpers.Toast(visible, text, (app.ui2.ToastType) style, durationMillis, (kb.a_2) onDismiss, modifier, composer,
                changed, defaults);
    }

    /** Icons.Filled.Close, built once. */
    public static v1.f_2 J() {
        return AppHelpers.getFilledCloseIcon();
    }

    /** A device row (AppHelpers.connectedDeviceRow). */
    public static void a(String name, String address, boolean selected, boolean enabled, boolean expanded,
            kb.a_2 onClick, kb.c_2 onToggleChange, kb.a_2 onNameClick, kb.c_2 onRenameConfirm, boolean showDivider,
            u0.p_2 composer, int changed) {
        AppHelpers.connectedDeviceRow(name, address, selected, enabled, expanded, onClick, onToggleChange, onNameClick,
                onRenameConfirm, showDivider, composer, changed);
    }

    /** The overlay's icon while connecting. */
    public static void b(int changed, u0.p_2 composer) {
        AppHelpers.connectingIndicator(changed, composer);
    }

    /** The overlay's success icon (connected, firmware updated, saved). */
    public static void l(int changed, u0.p_2 composer) {
        AppHelpers.successBadge(changed, composer);
    }

    /** The overlay's icon while disconnecting. */
    public static void g(int changed, u0.p_2 composer) {
        AppHelpers.disconnectingIndicator(changed, composer);
    }

    /** The overlay's icon while downloading or updating the firmware. */
    public static void i(int changed, u0.p_2 composer) {
        AppHelpers.firmwareUpdatingIndicator(changed, composer);
    }

    /** The overlay's icon for a removed device. */
    public static void j(int changed, u0.p_2 composer) {
        AppHelpers.removedBadge(changed, composer);
    }

    /** The overlay's warning icon (disconnected, update failed, error). */
    public static void n(int changed, u0.p_2 composer) {
        AppHelpers.warningBadge(changed, composer);
    }

    /** The device status indicator (AppHelpers.DeviceStatusIcon); status is its app.ui2.EmptyTextProvider. */
    public static void d(Object status, i1.s_2 modifier, float weight, String label, u0.p_2 composer, int changed,
            int defaults) {
        AppHelpers.DeviceStatusIcon((app.ui2.EmptyTextProvider) status, modifier, weight, label, composer, changed,
                defaults);
    }

    /** The device top bar (AppHelpers.deviceTopBar): device name, serial number and the info action. */
    public static void f(String label, String value, kb.a_2 onAction, u0.p_2 composer, int changed) {
        AppHelpers.deviceTopBar(label, value, onAction, composer, changed);
    }

    /** The waveform chart (AppHelpers.waveformChart). */
    public static void o(int[] samples, int sampleRate, double startAlpha, double endAlpha, i1.s_2 modifier,
            long durationMillis, float scale, long delayMillis, long timeoutMillis, long intervalMillis,
            long startMillis, boolean enabled, boolean visible, boolean animated, int repeatCount, double startScale,
            double endScale, String label, u0.p_2 composer, int changed, int defaults) {
        AppHelpers.waveformChart(samples, sampleRate, startAlpha, endAlpha, modifier, durationMillis, scale, delayMillis,
                timeoutMillis, intervalMillis, startMillis, enabled, visible, animated, repeatCount, startScale, endScale,
                label, composer, changed, defaults);
    }
}
