package app.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Whether the app holds the Bluetooth permissions scanning and connecting need: BLUETOOTH_SCAN and
 * BLUETOOTH_CONNECT from Android 12, fine location before.
 */
public final class PermissionManager {
    public final Context context;

    public PermissionManager(Context context) {
        this.context = context;
    }

    public boolean hasBluetoothPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return granted(Manifest.permission.BLUETOOTH_SCAN) && granted(Manifest.permission.BLUETOOTH_CONNECT);
        }
        return granted(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The scan gate's name for hasBluetoothPermissions. */
    public boolean isGranted() {
        return hasBluetoothPermissions();
    }

    private boolean granted(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
