/*
 * Holds a BluetoothStateManager for later use; the constructor throws on null before the field is
 * set, so the field is never null.
 */
package app.device3;

import app.ble.BluetoothStateManager;
import lb.Intrinsics;

public final class BluetoothStateHolder {
    public final BluetoothStateManager bluetoothStateManager;

    public BluetoothStateHolder(BluetoothStateManager bluetoothStateManager) {
        Intrinsics.checkNotNullParameter(bluetoothStateManager, "bluetoothStateManager");
        this.bluetoothStateManager = bluetoothStateManager;
    }
}
