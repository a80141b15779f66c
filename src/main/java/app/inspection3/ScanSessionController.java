/*
 * Holds collaborators in untyped fields shared by two unrelated constructors. One stores the
 * connection coordinator, scan and sweep helpers and a device-state flow; the other fills the same
 * fields with a file, an Android cancellation signal, a print job, a wizard view model, a cleanup
 * object and a print document adapter. markNodeConnecting casts nodeState to zb.f1_2 holding a
 * DeviceConnectionUiState, so it expects the first arrangement.
 */
package app.inspection3;

import android.os.CancellationSignal;
import android.print.PrintDocumentAdapter;

import app.bluetooth.gate.DeviceConnectionCoordinator;
import app.bluetooth.gate.ScanController;
import app.bluetooth.gate.SweepEngine;
import app.bluetooth.gate.TimestampTracker;
import app.battery2.Device;
import app.core.PrintJob;
import app.device4.DeviceConnectionUiState;
import device.DeviceAvailability;

import java.io.File;
import java.util.Iterator;

public final class ScanSessionController {

    public final Object transport;
    public final Object connectionOrchestrator;
    public final Object deviceBridge;
    public final Object scanRegistry;
    public final Object scanController;
    public final Object sweepEngine;
    public final Object nodeState;
    public Object connectingNodeId;
    /** Cleared by DeviceConnectionViewModel.onCleared (scanDelegate.callback = null); read by nothing in the tree. */
    public Object callback;

    /**
     * Four collaborators are passed to lb.k_2.g with their names; transport, deviceBridge and the
     * flow are stored without that call, and connectingNodeId and callback start null.
     */
    public ScanSessionController(j6.PairedDeviceRepository f0_2, DeviceConnectionCoordinator deviceConnectionCoordinator, i6.a_2 a_2, TimestampTracker timestampTracker, ScanController scanController, SweepEngine sweepEngine, m4.a_2 a_2Var, zb.f1_2 mutableStateFlow) {
        lb.k_2.g(deviceConnectionCoordinator, "connectionOrchestrator");
        lb.k_2.g(timestampTracker, "scanRegistry");
        lb.k_2.g(scanController, "scanController");
        lb.k_2.g(sweepEngine, "sweepEngine");
        this.transport = f0_2;
        this.connectionOrchestrator = deviceConnectionCoordinator;
        this.deviceBridge = a_2;
        this.scanRegistry = timestampTracker;
        this.scanController = scanController;
        this.sweepEngine = sweepEngine;
        this.nodeState = mutableStateFlow;
    }


    public void markNodeConnecting(String str) {
        Object obj;
        zb.f1_2 mutableStateFlow = (zb.f1_2) nodeState;
        // Takes the first device in myDevices whose id equals str; with no match the loop leaves
        // obj null and nothing changes.
        Iterator it = ((DeviceConnectionUiState) mutableStateFlow.getValue()).myDevices.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (lb.k_2.b(((Device) obj).id, str)) {
                    break;
                }
            }
        }
        Device device = (Device) obj;
        if (device != null) {
            Object value;
            DeviceConnectionUiState deviceConnectionUiState;
            do {
                value = mutableStateFlow.getValue();
                deviceConnectionUiState = (DeviceConnectionUiState) value;
                // A state that already has a connecting device is written back unchanged, so a
                // second node cannot replace the first; otherwise connectingNodeId is set and a
                // copy of the device marked CONNECTING goes into a new state.
                if (deviceConnectionUiState.connectingDevice == null) {
                    connectingNodeId = device.id;
                    deviceConnectionUiState = DeviceConnectionUiState.copy(deviceConnectionUiState, false, null, null, Device.copy(device, DeviceAvailability.CONNECTING, null, null, 131063), null, null, null, true, false, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, false, false, 67108727);
                }
            } while (!mutableStateFlow.i(value, deviceConnectionUiState));
        }
    }

    /**
     * Second arrangement with no checks on any argument; the print document adapter ends up in
     * connectingNodeId.
     */
    public ScanSessionController(File file, CancellationSignal cancellationSignal, PrintJob printJob, lb.r_2 r_2, InspectionWizardViewModel inspectionWizardViewModel, CancellationCleanup cancellationCleanup, lb.v_2 v_2, PrintDocumentAdapter printDocumentAdapter) {
        this.transport = file;
        this.connectionOrchestrator = cancellationSignal;
        this.deviceBridge = printJob;
        this.scanRegistry = r_2;
        this.scanController = inspectionWizardViewModel;
        this.sweepEngine = cancellationCleanup;
        this.nodeState = v_2;
        this.connectingNodeId = printDocumentAdapter;
    }
}
