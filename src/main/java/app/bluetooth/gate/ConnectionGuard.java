/*
 * Decides whether a connection attempt may start. checkBlockReason walks a fixed list of
 * conditions and returns a text reason for the first one that blocks, or null when none do. It
 * reads the live session state, the firmware update gate, two recording state flags, the
 * foreground flag, and the Bluetooth adapter and permissions held in PreconditionSet.
 */
package app.bluetooth.gate;

import android.bluetooth.BluetoothAdapter;
import app.connection.SourceHolder;
import app.battery2.Connected2;
import app.persist.RecordingState;
import app.connection2.SdkSessionApi;
import lb.Intrinsics;

public final class ConnectionGuard {
    public final FirmwareUpdateGate firmwareGate;
    public final RecordingState modeStore;
    public final PreconditionSet preconditions;
    public final SourceHolder connectionState;

    /**
     * The order sets priority. With a session connected and the firmware gate engaged, the result
     * is "already connected" because checking stops at the first hit.
     */
    public final String checkBlockReason() {
        Object sessionState = ((SdkSessionApi) this.connectionState.source.get()).getSessionFlow().getValue();
        if (sessionState instanceof Connected2) {
            return "already connected";
        }
        else if (this.firmwareGate.isEngaged()) {
            return "firmware update gate engaged";
        }
        else if ((Boolean) this.modeStore._running.getValue()) {
            return "manual mode";
        }
        else if ((Boolean) this.modeStore.enabled.getValue()) {
            return "USB occupied";
        }
        else if (!this.preconditions.enabled) {
            return "app is in background";
        }
        else {
            BluetoothAdapter adapter = this.preconditions.bluetoothState.bluetoothStateManager.adapter;
            // A missing adapter counts as Bluetooth disabled and gives "Bluetooth not ready".
            boolean isEnabled = false;
            if (adapter != null) {
                isEnabled = adapter.isEnabled();
            }

            if (!isEnabled) {
                return "Bluetooth not ready";
            }
            else if (!this.preconditions.permissions.hasBluetoothPermissions()) {
                return "Bluetooth/scan permissions denied";
            }
            else {
                // Null is the only result that means the attempt may go ahead.
                return null;
            }
        }
    }

    public ConnectionGuard(RecordingState recordingState, FirmwareUpdateGate firmwareUpdateGate, PreconditionSet preconditionSet, SourceHolder sourceHolder) {
        Intrinsics.g(recordingState, "modeStore");
        Intrinsics.g(firmwareUpdateGate, "firmwareGate");
        Intrinsics.g(preconditionSet, "preconditions");
        Intrinsics.g(sourceHolder, "connectionState");
        this.modeStore = recordingState;
        this.firmwareGate = firmwareUpdateGate;
        this.preconditions = preconditionSet;
        this.connectionState = sourceHolder;
    }
}
