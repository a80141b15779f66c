/*
 * Bundles the inputs ConnectionGuard reads beyond its own fields: the Bluetooth state holder, the
 * permission manager and a foreground flag.
 */
package app.bluetooth.gate;

import app.device3.BluetoothStateHolder;
import app.permission.PermissionManager;
import lb.Intrinsics;

public final class PreconditionSet {
    public final BluetoothStateHolder bluetoothState;
    public final PermissionManager permissions;
    // False while the app is in the background.
    public volatile boolean enabled;

    /**
     * The constructor does not set enabled, so it starts false and ConnectionGuard reports "app is
     * in background" until a caller sets it.
     */
    public PreconditionSet(BluetoothStateHolder bluetoothStateHolder, PermissionManager permissionManager) {
        Intrinsics.g(bluetoothStateHolder, "bluetoothStateProvider");
        Intrinsics.g(permissionManager, "permissionManager");
        this.bluetoothState = bluetoothStateHolder;
        this.permissions = permissionManager;
    }
}
