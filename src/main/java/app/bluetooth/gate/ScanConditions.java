/*
 * Immutable value holding six flags that describe whether scanning conditions hold. Equality,
 * hashing and the text form all cover every flag.
 */
package app.bluetooth.gate;

import app.support.ErrorMessages;

public final class ScanConditions {
    public final boolean bluetoothReady;
    public final boolean isConnected;
    public final boolean isForeground;
    public final boolean onDeviceManagementScreen;
    public final boolean permissionsGranted;
    public final boolean usbOccupied;

    /**
     * The parameter order differs from the field declaration order. Callers pass isConnected,
     * onDeviceManagementScreen, isForeground, usbOccupied, bluetoothReady, then
     * permissionsGranted.
     */
    public ScanConditions(boolean isConnected, boolean onDeviceManagementScreen, boolean isForeground, boolean usbOccupied, boolean bluetoothReady, boolean permissionsGranted) {
        this.isConnected = isConnected;
        this.onDeviceManagementScreen = onDeviceManagementScreen;
        this.isForeground = isForeground;
        this.usbOccupied = usbOccupied;
        this.bluetoothReady = bluetoothReady;
        this.permissionsGranted = permissionsGranted;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            // Two instances are equal only if all six flags match. Two that differ only in
            // permissionsGranted are unequal, so a change to any one flag shows up in comparisons.
            if(!(other instanceof ScanConditions) || this.isConnected != ((ScanConditions)other).isConnected || this.onDeviceManagementScreen != ((ScanConditions)other).onDeviceManagementScreen || this.isForeground != ((ScanConditions)other).isForeground || this.usbOccupied != ((ScanConditions)other).usbOccupied || this.bluetoothReady != ((ScanConditions)other).bluetoothReady || this.permissionsGranted != ((ScanConditions)other).permissionsGranted) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The flags are folded in constructor order with multiplier 0x1F (31), and the last one is
        // added without multiplying, so equal instances always hash alike.
        return ErrorMessages.hashBoolean(ErrorMessages.hashBoolean(ErrorMessages.hashBoolean(ErrorMessages.hashBoolean(Boolean.hashCode(this.isConnected) * 0x1F, 0x1F, this.onDeviceManagementScreen), 0x1F, this.isForeground), 0x1F, this.usbOccupied), 0x1F, this.bluetoothReady) + Boolean.hashCode(this.permissionsGranted);
    }

    @Override
    public String toString() {
        return "ScanConditions(isConnected=" + this.isConnected + ", onDeviceManagementScreen=" + this.onDeviceManagementScreen + ", isForeground=" + this.isForeground + ", usbOccupied=" + this.usbOccupied + ", bluetoothReady=" + this.bluetoothReady + ", permissionsGranted=" + this.permissionsGranted + ")";
    }
}
