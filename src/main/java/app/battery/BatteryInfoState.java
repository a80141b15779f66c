/*
 * Immutable snapshot of the battery screen: two connection flags, an optional device name and a
 * battery result, with value-based equality so two snapshots built from the same inputs compare
 * equal.
 */
package app.battery;

import a2.ErrorMessages;

import lb.Intrinsics;

import m9.BatteryTestError;

public final class BatteryInfoState {
    public final BatteryTestError batteryLevel;
    public final String deviceName;
    public final boolean isConnected;
    public final boolean isConnecting;

    /**
     * batteryLevel must be non-null and is checked on entry; deviceName may be null when no device
     * is known.
     */
    public BatteryInfoState(boolean isConnected, boolean isConnecting, String deviceName, BatteryTestError batteryLevel) {
        Intrinsics.checkNotNullParameter(batteryLevel, "batteryLevel");
        this.isConnected = isConnected;
        this.isConnecting = isConnecting;
        this.deviceName = deviceName;
        this.batteryLevel = batteryLevel;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryInfoState)) {
            return false;
        }
        BatteryInfoState batteryInfoState = (BatteryInfoState) other;
        if (this.isConnected != batteryInfoState.isConnected) {
            return false;
        }
        if (this.isConnecting != batteryInfoState.isConnecting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, batteryInfoState.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryLevel, batteryInfoState.batteryLevel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the order isConnected, isConnecting, deviceName, batteryLevel,
        // multiplying by 31 between steps; a null deviceName adds 0, so a state with no name
        // hashes as the combined flags times 31 plus the battery level's hash.
        int hash = ErrorMessages.combine(Boolean.hashCode(this.isConnected) * 31, 31, this.isConnecting);
        String name = this.deviceName;
        return this.batteryLevel.hashCode() + ((hash + (name == null ? 0 : name.hashCode())) * 31);
    }

    public final String toString() {
        return "BatteryInfoState(isConnected=" + this.isConnected + ", isConnecting=" + this.isConnecting + ", deviceName=" + this.deviceName + ", batteryLevel=" + this.batteryLevel + ")";
    }
}
