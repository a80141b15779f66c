/*
 * Starts one of two launches through the same launcher. Kind 0 passes an array of four zip-related
 * MIME types; any other kind logs and passes a Bluetooth enable request intent.
 */
package screens;

import android.content.Intent;
import android.util.Log;

public final class LaunchRequestAction implements kb.a_2 {

    public final int kind;
    public final d.k_2 launcher;

    public LaunchRequestAction(d.k_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        d.k_2 activityResultLauncher = this.launcher;
        switch (i) {
            case 0:
                activityResultLauncher.l0(new String[]{"application/zip", "application/x-zip-compressed", "multipart/x-zip", "application/octet-stream"});
                break;
            default:
                Log.d("DeviceConnectionScreen", "Requesting Bluetooth enable");
                // The intent carries only the standard Android Bluetooth request-enable action,
                // with no extras.
                Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
                activityResultLauncher.l0(intent);
                break;
        }
        return wa.z_2.a;
    }
}
