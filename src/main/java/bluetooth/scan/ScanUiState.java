/*
 * Immutable snapshot of the Bluetooth scan screen. It holds the scan flag, the result list, the
 * device being connected, the error text and two Bluetooth availability flags, plus
 * hasConnectingDevice, derived from whether a device is set. copy builds a new snapshot by keeping
 * or replacing fields bit by bit of a mask. equals, hashCode and toString cover the six stored
 * inputs but not the derived flag.
 */
package bluetooth.scan;

import java.util.List;

import a2.a_2;

import lb.Intrinsics;

import app.text.t_2;

public final class ScanUiState {

    public final boolean isScanning;
    public final List scanResults;
    public final String connectingDevice;
    public final String error;
    public final boolean isBluetoothEnabled;
    public final boolean isBluetoothSupported;
    /**
     * True exactly when connectingDevice is non-null. The constructor recomputes it, so every copy
     * stays consistent.
     */
    public final boolean hasConnectingDevice;

    public ScanUiState(boolean isScanning, List scanResults, String connectingDevice, String error,
            boolean isBluetoothEnabled, boolean isBluetoothSupported) {
        Intrinsics.g(scanResults, "scanResults");
        this.isScanning = isScanning;
        this.scanResults = scanResults;
        this.connectingDevice = connectingDevice;
        this.error = error;
        this.isBluetoothEnabled = isBluetoothEnabled;
        this.isBluetoothSupported = isBluetoothSupported;
        scanResults.isEmpty();
        this.hasConnectingDevice = connectingDevice != null;
    }

    // Set bits of mask keep the source field; cleared bits take the defaults or the given flags.
    public static ScanUiState copy(ScanUiState state, boolean isBluetoothEnabled, boolean isBluetoothSupported, int mask) {
        // Bit 1 keeps isScanning, else false. Bit 2 is never read, because scanResults is always
        // kept. Bit 4 keeps the device, else null. Bit 8 keeps the error, else the text Connection
        // failed. Bits 16 and 32 choose between the stored flags and the given ones. Example: mask
        // 62 clears only isScanning and ignores both flag arguments.
        boolean scanning = (mask & 1) != 0 ? state.isScanning : false;
        List results = state.scanResults;
        String device = (mask & 4) != 0 ? state.connectingDevice : null;
        String errorMessage = (mask & 8) != 0 ? state.error : "Connection failed";
        boolean enabled = (mask & 16) != 0 ? state.isBluetoothEnabled : isBluetoothEnabled;
        boolean supported = (mask & 32) != 0 ? state.isBluetoothSupported : isBluetoothSupported;
        state.getClass();
        Intrinsics.g(results, "scanResults");
        return new ScanUiState(scanning, results, device, errorMessage, enabled, supported);
    }

    @Override
    public final boolean equals(Object obj) {
        ScanUiState scanUiState;
        return (this == obj)
                || (obj instanceof ScanUiState) && this.isScanning == (scanUiState = (ScanUiState) obj).isScanning && Intrinsics.b(this.scanResults, scanUiState.scanResults) && Intrinsics.b(this.connectingDevice, scanUiState.connectingDevice) && Intrinsics.b(this.error, scanUiState.error) && this.isBluetoothEnabled == scanUiState.isBluetoothEnabled && this.isBluetoothSupported == scanUiState.isBluetoothSupported;
    }

    @Override
    public final int hashCode() {
        // hashCode draws on the same six fields that equals compares.
        int result = t_2.c(this.scanResults, Boolean.hashCode(this.isScanning) * 31, 31);
        String device = this.connectingDevice;
        int withDevice = (result + (device == null ? 0 : device.hashCode())) * 31;
        String errorMessage = this.error;
        return Boolean.hashCode(this.isBluetoothSupported) + a_2.h((withDevice + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31, 31, this.isBluetoothEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScanUiState(isScanning=");
        builder.append(this.isScanning);
        builder.append(", scanResults=");
        builder.append(this.scanResults);
        builder.append(", connectingDevice=");
        t_2.t(builder, this.connectingDevice, ", error=", this.error, ", isBluetoothEnabled=");
        builder.append(this.isBluetoothEnabled);
        builder.append(", isBluetoothSupported=");
        builder.append(this.isBluetoothSupported);
        builder.append(")");
        return builder.toString();
    }
}
