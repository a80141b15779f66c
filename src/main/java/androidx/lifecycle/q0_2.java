package androidx.lifecycle;

/**
 * The app's merged lambda class: kind picks the body and captured is the value it closes over.
 * DebugWebServer makes kind 6 (its lazy value, captured the server) and kind 19 (its scope,
 * captured the JsonConverters); nothing reads either, so no body is written yet. Kind 23 (read
 * by f0_2's frame loop) shows no body in the tree either. Kind 22 is the device gate's listener
 * that the firmware update gate calls on its release (captured the gate,
 * DeviceConnectionCoordinator): the scan held during the update is reconciled.
 */
public final class q0_2 implements kb.a_2 {
    public final int kind;
    public final Object captured;

    public q0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object b() {
        if (kind == 18) {
            // The settings' instruction video link (LicenseScreenLambda kind 1), opened as
            // OpenWebPageAction opens the other links; it captures no language slug.
            app.settings.SettingsScreenKt.openUrl((android.content.Context) captured, "https://www.vendor.example/videos/3-aed-maintenance-test/list");
            return wa.z_2.a;
        }
        if (kind == 15) {
            // The text toolbar's item for one remote action of a text classification
            // (ActionDispatchLambda): sends the action's own intent, as DispatchTask kind 12 sends
            // the classification's intent; a cancelled intent is only logged.
            android.app.PendingIntent intent = ((android.app.RemoteAction) captured).getActionIntent();
            try {
                intent.send();
            } catch (android.app.PendingIntent.CanceledException ex) {
                android.util.Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + ex);
            }
            return wa.z_2.a;
        }
        if (kind == 22) {
            ((app.bluetooth.gate.DeviceConnectionCoordinator) captured).scanController.reconcile();
            return wa.z_2.a;
        }
        throw new UnsupportedOperationException("q0_2 kind " + kind + " has no body written");
    }
}
