package app.animation;

import android.util.Log;

/**
 * R8-merged callback class; the kinds MainActivity uses are its permission-result callbacks:
 * 20 answers the Bluetooth permissions request (a map of permission to granted), 21 the
 * notification permission request (granted or not). The dialogs record their own flags, so the
 * answers are only logged.
 */
public final class EasingCurve implements f.a_2 {
    public final int kind;

    public EasingCurve(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object result) {
        if (kind == 20) {
            Log.d("MainActivity", "Bluetooth permissions result: " + result);
        } else {
            Log.d("MainActivity", "Notification permission granted: " + result);
        }
    }
}
