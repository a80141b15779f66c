/*
 * Runs the device connection screen: every UI event arrives in onAction as a DeviceAction, and
 * each subtype has its own branch. Most branches rewrite the shared DeviceConnectionUiState
 * through retry loops on uiState. Taps go through canHandleTap and adoptInFlightAttempt before
 * selectDevice cancels automatic work and calls connect. The constructor gives the same uiState
 * object to a ScanSessionController and a ConnPermHandler, installs AddressForwarder listeners on
 * the sweep engine and the coordinator, sets the scan restart-pending flag and hands its startup
 * tasks to wb.x_2.w. onCleared undoes that wiring and clears the flag, so the two must stay
 * paired.
 */
package app.device4;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import app.battery2.BatteryNameValidator;
import app.battery2.Device;
import app.device3.BleSdkMonitor;
import app.bluetooth.gate.DeviceConnectionCoordinator;
import app.bluetooth.gate.DeviceObservationCache;
import app.bluetooth.gate.FirmwareUpdateGate;
import app.bluetooth.gate.ScanController;
import app.bluetooth.gate.TimestampTracker;
import app.bluetooth.gate.SweepEngine;
import app.bluetooth.gate.AedSetupViewModel;
import app.device3.BluetoothStateHolder;
import bluetooth.BluetoothRepository;
import app.connection.ConnPermHandler;
import j6.PairedDeviceRepository;
import app.core.LaunchedTask;
import app.link.ConnectionLink;
import app.permission.PermissionManager;
import app.request.PendingRequest;
import app.autofill.TagLogger;
import app.inspection3.ScanSessionController;
import cache.DeviceCache;
import report.ReportRepositoryDao;
import app.coroutine3.MultiCaseSuspendLambda;
import app.pipeline.ConnectionHolder;
import app.pipeline.SettingsHolder;
import o8.ConnectionType;

public final class DeviceConnectionViewModel extends ViewModel {
    public PendingRequest pendingRequest;
    public boolean userInitiatedDisconnect;
    public boolean navigationPending;
    /**
     * Set only by the ConnectThenNavigateToInfo branch, before selectDevice runs. It stays set
     * even if that tap is rejected, and nothing in this class clears it.
     */
    public Device navigateAfterConnect;
    /**
     * Wall-clock time in milliseconds of the last tap that canHandleTap accepted. It is 0 at start
     * and after a RetryConnection, so the next tap clears the 1000 ms check.
     */
    public long lastTapTime;
    /**
     * Set to true by adoptInFlightAttempt, by connect and by the ConnectAndSelect branch; no code
     * in this class sets it back to false.
     */
    public boolean manualConnect;
    /** The last connection state ConnectionStateCollector handled (null before the first). */
    public connection.ConnectionState previousConnectionState;
    /** Set once the unexpected-disconnect alert was shown; cleared when a connection is made. */
    public boolean disconnectAlertShown;
    public final ReportRepositoryDao settings;
    public final TagLogger resources;
    public final SettingsHolder connectionTracker;
    public final app.sync.SyncStateHolder connectionActionHandler;
    public final DeviceCache sessionManager;
    public final ConnectionHolder connectionHistory;
    public final TransportCoordinator transportCoordinator;
    public final DeviceConnectionCoordinator connectionOrchestrator;
    public final FirmwareUpdateGate firmwareUpdateGate;
    public final DeviceObservationCache failureTracker;
    public final AedSetupViewModel timeSource;
    /**
     * Single mutable state. The constructor also hands it to scanDelegate and permissionHandler.
     * Every update in this class reads getValue, builds a copy and repeats both steps while
     * uiState.i returns false.
     */
    public final zb.f1_2 uiState;
    public final zb.p0 state;
    /**
     * onCleared clears this delegate's callback and the listeners on its engines.
     */
    public final ScanSessionController scanDelegate;
    public final ConnPermHandler permissionHandler;

    public DeviceConnectionViewModel(BluetoothRepository connectionConfig, ReportRepositoryDao settings,
            TagLogger resources, PairedDeviceRepository pairedDeviceRepository,
            SettingsHolder connectionTracker, PermissionManager bluetoothPermissionManager,
            BluetoothStateHolder bluetoothStateProvider, app.sync.SyncStateHolder connectionActionHandler,
            DeviceCache sessionManager, ConnectionHolder connectionHistory,
            TransportCoordinator transportCoordinator, DeviceConnectionCoordinator connectionOrchestrator,
            TimestampTracker scanRegistry, ScanController scanController, SweepEngine sweepEngine,
            FirmwareUpdateGate firmwareUpdateGate, DeviceObservationCache failureTracker, AedSetupViewModel timeSource) {
        super();
        lb.k_2.g(bluetoothPermissionManager, "bluetoothPermissionManager");
        lb.k_2.g(bluetoothStateProvider, "bluetoothStateProvider");
        lb.k_2.g(connectionActionHandler, "connectionActionHandler");
        lb.k_2.g(transportCoordinator, "transportCoordinator");
        lb.k_2.g(connectionOrchestrator, "connectionOrchestrator");
        lb.k_2.g(scanRegistry, "scanRegistry");
        lb.k_2.g(scanController, "scanController");
        lb.k_2.g(sweepEngine, "sweepEngine");
        lb.k_2.g(firmwareUpdateGate, "firmwareUpdateGate");
        lb.k_2.g(failureTracker, "failureTracker");
        lb.k_2.g(timeSource, "timeSource");
        this.settings = settings;
        this.resources = resources;
        this.connectionTracker = connectionTracker;
        this.connectionActionHandler = connectionActionHandler;
        this.sessionManager = sessionManager;
        this.connectionHistory = connectionHistory;
        this.transportCoordinator = transportCoordinator;
        this.connectionOrchestrator = connectionOrchestrator;
        this.firmwareUpdateGate = firmwareUpdateGate;
        this.failureTracker = failureTracker;
        this.timeSource = timeSource;
        // Seeds uiState with only false, null and the shared empty list and set. Every later
        // change goes through DeviceConnectionUiState.copy.
        xa.t_2 emptyList = xa.t_2.d;
        xa.u_2 emptySet = xa.u_2.d;
        uiState = zb.u0_2.c(new DeviceConnectionUiState(false, emptyList, emptyList, null, null, null, null, false,
                false, false, false, false, false, false, null, false, false, null, null, emptySet, false, false,
                emptyList, null, false, false));
        state = new zb.p0(uiState);
        // Two scope values are each obtained from androidx.lifecycle.p0.h(this). scanScope goes to
        // the delegate and the UsbStartupTask calls, and permissionScope goes to the permission
        // LaunchedTask.
        m4.a_2 scanScope = androidx.lifecycle.p0.h(this);
        scanDelegate = new ScanSessionController(pairedDeviceRepository, connectionOrchestrator, settings, scanRegistry,
                scanController, sweepEngine, scanScope, uiState);
        m4.a_2 permissionScope = androidx.lifecycle.p0.h(this);
        // PermissionCheckTask variants 0 and 1 both capture this view model. They become the
        // handler's onReady and onBlocked callbacks.
        PermissionCheckTask onReady = new PermissionCheckTask(this, 0);
        PermissionCheckTask onBlocked = new PermissionCheckTask(this, 1);
        // The handler gets this.uiState, which is why the permission branches in onAction can cast
        // handler.uiState back to zb.f1_2.
        ConnPermHandler handler = new ConnPermHandler();
        handler.permissionManager = bluetoothPermissionManager;
        handler.stateProvider = bluetoothStateProvider;
        handler.settings = settings;
        handler.uiState = uiState;
        handler.onReady = onReady;
        handler.onBlocked = onBlocked;
        permissionHandler = handler;
        Log.d("DeviceConnectionVM", "ViewModel initialized");
        Log.d("ConnScanDelegate", "Loading paired devices");
        // Three UsbStartupTask variants, 0, 1 and 2, are all bound to scanDelegate and handed over
        // with scanScope in that order.
        wb.x_2.w(scanScope, null, null, new UsbStartupTask(scanDelegate, 0), 3);
        wb.x_2.w(scanScope, null, null, new UsbStartupTask(scanDelegate, 1), 3);
        wb.x_2.w(scanScope, null, null, new UsbStartupTask(scanDelegate, 2), 3);
        // Each engine gets an AddressForwarder bound to scanDelegate: variant 0 on the sweep
        // engine and variant 1 on the coordinator. onCleared sets both listener fields back to
        // null.
        sweepEngine.listener = new AddressForwarder(scanDelegate, 0);
        connectionOrchestrator.listener = new AddressForwarder(scanDelegate, 1);
        // Raises the restart-pending flag and then calls reconcile. onCleared runs the same two
        // calls with false.
        connectionOrchestrator.scanController.setRestartPending(true);
        connectionOrchestrator.scanController.reconcile();
        // DeviceInitCoroutine variants 2 and 3 are handed over first, then the LaunchedTask for
        // permissionHandler, then DeviceInitCoroutine variant 0.
        wb.x_2.w(androidx.lifecycle.p0.h(this), null, null, new DeviceInitCoroutine(2, this), 3);
        wb.x_2.w(androidx.lifecycle.p0.h(this), null, null, new DeviceInitCoroutine(3, this), 3);
        wb.x_2.w(permissionScope, null, null, new LaunchedTask(29, null, permissionHandler), 3);
        wb.x_2.w(androidx.lifecycle.p0.h(this), null, null, new DeviceInitCoroutine(0, this), 3);
    }

    @Override
    public final void onCleared() {
        Log.d("DeviceConnectionVM", "ViewModel cleared, leaving device management screen");
        // Reaches the listeners through the delegate's own sweepEngine and connectionOrchestrator
        // fields, casting each to its concrete type, and clears them along with the delegate
        // callback. After this, neither engine's listener points at an AddressForwarder bound to
        // scanDelegate.
        ScanSessionController delegate = scanDelegate;
        ((SweepEngine) delegate.sweepEngine).listener = null;
        ((DeviceConnectionCoordinator) delegate.connectionOrchestrator).listener = null;
        delegate.callback = null;
        DeviceConnectionCoordinator orchestrator = this.connectionOrchestrator;
        // Mirrors the constructor's setRestartPending(true) and reconcile pair, using false.
        orchestrator.scanController.setRestartPending(false);
        orchestrator.scanController.reconcile();
    }

    /** Rejects taps during a firmware update, on non-USB items while USB is connected, and within the debounce window. */
    public final boolean canHandleTap(Device device) {
        // The checks run in this order: firmware gate, then USB lock, then debounce. Only a tap
        // that passes all three updates lastTapTime, so rejected taps never extend the debounce
        // window.
        if (firmwareUpdateGate.isEngaged()) {
            Log.d("DeviceConnectionVM", "Ignoring tap on " + device.id + ": firmware update in progress");
            return false;
        }
        // While USB is connected, only devices whose activeTransport is USB stay tappable.
        if (((DeviceConnectionUiState) uiState.getValue()).isUsbConnected && device.activeTransport != ConnectionType.USB) {
            Log.d("DeviceConnectionVM", "Ignoring tap on " + device.id + ": USB is connected, other items locked");
            return false;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Example: with lastTapTime 5000, a tap at 5600 gives 600 and is rejected with lastTapTime
        // left at 5000. A tap at 6000 gives exactly 1000, which is not below 1000, so it is
        // accepted.
        if (currentTimeMillis - lastTapTime < 1000L) {
            Log.d("DeviceConnectionVM", "Ignoring tap on " + device.id + ": within the 1000ms debounce window");
            return false;
        }
        lastTapTime = currentTimeMillis;
        return true;
    }

    /** Returns true when the tapped device is the connection attempt already in flight. */
    public final boolean adoptInFlightAttempt(Device device) {
        String address = device.id;
        // The failure record for this address is dropped on every call, even when the tap does not
        // match the attempt in flight.
        failureTracker.forget(address);
        Device connecting = ((DeviceConnectionUiState) uiState.getValue()).connectingDevice;
        // Matching is by id only: the tapped id is compared with connectingDevice's id, and null
        // stands in when nothing is connecting.
        if (!lb.k_2.b(connecting != null ? connecting.id : null, address)) {
            return false;
        }
        Log.d("DeviceConnectionVM", "Tap on " + address + " matches the attempt in flight; adopting it as a manual connect");
        // On a match, recording stops and manualConnect is set. The true result then makes
        // selectDevice and the ConnectAndSelect branch skip starting a second connection.
        sessionManager.recordingState.stop("user-initiated disconnect");
        manualConnect = true;
        return true;
    }

    public final void selectDevice(Device device) {
        // Thanks to short-circuit evaluation, adoptInFlightAttempt runs only after canHandleTap
        // accepts. A debounced, locked or firmware-blocked tap therefore neither forgets failures
        // nor adopts the attempt.
        if (!canHandleTap(device) || adoptInFlightAttempt(device)) {
            return;
        }
        String reason = "user selected " + device.id;
        // Any sweep and any disconnect retry are cancelled with the same reason string before
        // connect runs. For example, id dev1 gives "user selected dev1".
        DeviceConnectionCoordinator orchestrator = this.connectionOrchestrator;
        orchestrator.sweepEngine.cancelSweep(reason);
        orchestrator.disconnectRetryCoordinator.cancelRetry(reason);
        connect(device);
    }

    public final void connect(Device device) {
        // A direct call still blocks non-USB devices while USB is connected. The firmware and
        // debounce checks from canHandleTap do not apply here.
        if (((DeviceConnectionUiState) uiState.getValue()).isUsbConnected && device.activeTransport != ConnectionType.USB) {
            Log.d("DeviceConnectionVM", "Ignoring connect for " + device.id + ": USB is connected, other items locked");
            return;
        }
        manualConnect = true;
        // manualConnect is set before DeviceConnectCoroutine variant 0 is created with this
        // device.
        wb.x_2.w(androidx.lifecycle.p0.h(this), null, null, new DeviceConnectCoroutine(0, this, device), 3);
    }

    public final void clearConnectionError() {
        // Builds a copy with mask 66912255 from the latest value read, retrying while uiState.i
        // returns false. The RetryConnection branch uses the same copy inline.
        zb.f1_2 uiState = this.uiState;
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.i(value,
                DeviceConnectionUiState.copy((DeviceConnectionUiState) value, false, null, null, null, null, null, null,
                false, false, false, false, false, false, false, null, false, false, null, null, null, false, false,
                null, null, false, false, 66912255)));
    }

    public final void onAction(DeviceAction action) {
        // Each branch either returns early or ends the call by falling through. Any subtype
        // without a branch reaches the d5.c_2 throw at the end, so a new DeviceAction subtype
        // needs a branch here.
        lb.k_2.g(action, "action");
        Log.d("DeviceConnectionVM", "Action: " + action);
        if (action instanceof Connect) {
            // Connect gets the full tap gating of selectDevice, not a direct call to connect.
            selectDevice(((Connect) action).device);
            return;
        }
        zb.f1_2 uiState = this.uiState;
        if (action instanceof OpenDeviceDialog) {
            // OpenDeviceDialog, ShowDeviceInfo and CloseDeviceDialog all pass mask 67084287. Only
            // OpenDeviceDialog passes true and its device in the copy.
            Device device = ((OpenDeviceDialog) action).device;
            Object value;
            while (!uiState.i(value = uiState.getValue(),
                    DeviceConnectionUiState.copy((DeviceConnectionUiState) value, false, null, null, null, null, null,
                    null, false, false, false, false, false, false, true, device, false, false, null, null, null, false,
                    false, null, null, false, false, 67084287))) {}
        } else if (action instanceof ShowDeviceInfo) {
            // The device is read before the state is rewritten, so MultiCaseSuspendLambda variant
            // 11 receives the value from before the copy. With no device, this action changes
            // nothing.
            Device dialogDevice = ((DeviceConnectionUiState) uiState.getValue()).deviceToDisconnect;
            if (dialogDevice != null) {
                Object value;
                while (!uiState.i(value = uiState.getValue(),
                        DeviceConnectionUiState.copy((DeviceConnectionUiState) value, false, null, null, null, null,
                        null, null, false, false, false, false, false, false, false, null, false, false, null, null,
                        null, false, false, null, null, false, false, 67084287))) {}
                wb.x_2.w(androidx.lifecycle.p0.h(this), null, null, new MultiCaseSuspendLambda(dialogDevice, this, null, 11), 3);
                return;
            }
        } else if (action instanceof CloseDeviceDialog) {
            Object value;
            while (!uiState.i(value = uiState.getValue(),
                    DeviceConnectionUiState.copy((DeviceConnectionUiState) value, false, null, null, null, null, null,
                    null, false, false, false, false, false, false, false, null, false, false, null, null, null, false,
                    false, null, null, false, false, 67084287))) {}
        } else if (action instanceof ConnectAndSelect) {
            Device device = ((ConnectAndSelect) action).device;
            // Same gating as selectDevice, but the device goes into state and DeviceConnectCoroutine variant
            // 2 starts directly instead of calling connect. canHandleTap already covers the USB
            // lock.
            if (canHandleTap(device) && !adoptInFlightAttempt(device)) {
                String reason = "user selected " + device.id;
                DeviceConnectionCoordinator orchestrator = this.connectionOrchestrator;
                orchestrator.sweepEngine.cancelSweep(reason);
                orchestrator.disconnectRetryCoordinator.cancelRetry(reason);
                manualConnect = true;
                Object value;
                // The copy passes this device and true with mask 67108727 before
                // DeviceConnectCoroutine variant 2 is created. A tap rejected by the gating falls
                // through and the method returns with no changes.
                while (!uiState.i(value = uiState.getValue(),
                        DeviceConnectionUiState.copy((DeviceConnectionUiState) value, false, null, null, device, null,
                        null, null, true, false, false, false, false, false, false, null, false, false, null, null,
                        null, false, false, null, null, false, false, 67108727))) {}
                wb.x_2.w(androidx.lifecycle.p0.h(this), null, null, new DeviceConnectCoroutine(2, this, device), 3);
                return;
            }
        } else if (action instanceof StartRename) {
            Device device = ((StartRename) action).device;
            // Rename is limited to ids that BatteryNameValidator.isBleAddress accepts; for any
            // other device the state is left unchanged.
            if (!BatteryNameValidator.isBleAddress(device.id)) {
                Log.d("DeviceConnectionVM", "Ignoring rename start for non-BLE device: " + device.id);
                return;
            }
            Object value;
            while (!uiState.i(value = uiState.getValue(),
                    DeviceConnectionUiState.copy((DeviceConnectionUiState) value, false, null, null, null, null, null,
                    device, false, false, false, false, false, false, false, null, false, false, null, null, null,
                    false, false, null, null, false, false, 66846655))) {}
        } else if (action instanceof ConfirmRename) {
            ConfirmRename confirmRename = (ConfirmRename) action;
            Device device = confirmRename.device;
            String newName = confirmRename.newName;
            // For a BLE id, MultiCaseSuspendLambda variant 10 gets the device and the new name,
            // and the state is not touched here. A non-BLE id gets exactly the same copy as
            // DismissDialog.
            if (BatteryNameValidator.isBleAddress(device.id)) {
                wb.x_2.w(androidx.lifecycle.p0.h(this), null, null, new MultiCaseSuspendLambda(device, newName, this, null, 10), 3);
                return;
            }
            Log.d("DeviceConnectionVM", "Ignoring rename confirmation for non-BLE device: " + device.id);
            Object value;
            while (!uiState.i(value = uiState.getValue(),
                    DeviceConnectionUiState.copy((DeviceConnectionUiState) value, false, null, null, null, null, null,
                    null, false, false, false, false, false, false, false, null, false, false, null, null, null, false,
                    false, null, null, false, false, 66846655))) {}
        } else if (action instanceof DismissDialog) {
            Object value;
            while (!uiState.i(value = uiState.getValue(),
                    DeviceConnectionUiState.copy((DeviceConnectionUiState) value, false, null, null, null, null, null,
                    null, false, false, false, false, false, false, false, null, false, false, null, null, null, false,
                    false, null, null, false, false, 66846655))) {}
        } else if (action instanceof ClearStatusFlags) {
            // ClearStatusFlags, DismissBanner, DismissNotice and DismissHint pass identical
            // arguments. They differ only in the mask: 67106943, 67076095, 67106815 and 67104767.
            Object value;
            while (!uiState.i(value = uiState.getValue(),
                    DeviceConnectionUiState.copy((DeviceConnectionUiState) value, false, null, null, null, null, null,
                    null, false, false, false, false, false, false, false, null, false, false, null, null, null, false,
                    false, null, null, false, false, 67106943))) {}
        } else if (action instanceof DismissBanner) {
            Object value;
            while (!uiState.i(value = uiState.getValue(),
                    DeviceConnectionUiState.copy((DeviceConnectionUiState) value, false, null, null, null, null, null,
                    null, false, false, false, false, false, false, false, null, false, false, null, null, null, false,
                    false, null, null, false, false, 67076095))) {}
        } else if (action instanceof DismissNotice) {
            Object value;
            while (!uiState.i(value = uiState.getValue(),
                    DeviceConnectionUiState.copy((DeviceConnectionUiState) value, false, null, null, null, null, null,
                    null, false, false, false, false, false, false, false, null, false, false, null, null, null, false,
                    false, null, null, false, false, 67106815))) {}
        } else if (action instanceof DismissHint) {
            Object value;
            while (!uiState.i(value = uiState.getValue(),
                    DeviceConnectionUiState.copy((DeviceConnectionUiState) value, false, null, null, null, null, null,
                    null, false, false, false, false, false, false, false, null, false, false, null, null, null, false,
                    false, null, null, false, false, 67104767))) {}
        } else if (action instanceof RetryConnection) {
            // The retry targets connectionTimeoutDevice. Without one, the branch falls back to
            // clearConnectionError.
            Device retryDevice = ((DeviceConnectionUiState) uiState.getValue()).connectionTimeoutDevice;
            if (retryDevice != null) {
                Log.d("DeviceConnectionVM", "Retrying connection: " + retryDevice.id);
                Object value;
                // Same copy as clearConnectionError, done inline so the retry starts from the
                // updated state.
                while (!uiState.i(value = uiState.getValue(),
                        DeviceConnectionUiState.copy((DeviceConnectionUiState) value, false, null, null, null, null,
                        null, null, false, false, false, false, false, false, false, null, false, false, null, null,
                        null, false, false, null, null, false, false, 66912255))) {}
                // Reset the debounce so the retry is not swallowed as a double tap
                this.lastTapTime = 0L;
                // selectDevice still applies the firmware and USB checks, so a retry can be
                // rejected after the state has already been rewritten.
                selectDevice(retryDevice);
                return;
            }
            clearConnectionError();
        } else if (action instanceof DismissConnectionError) {
            clearConnectionError();
        } else if (action instanceof NotificationPermissionGranted) {
            // The granted and denied notification branches run identical code apart from the log
            // text: a copy with the shared empty list and mask 61865983, then checkNextStep.
            xa.t_2 emptyList = xa.t_2.d;
            ConnPermHandler handler = permissionHandler;
            Log.d("ConnPermHandler", "Notification permission granted, proceeding to Bluetooth permissions");
            // handler.uiState was assigned this.uiState in the constructor, so this updates the
            // same state that the other branches use.
            zb.f1_2 handlerState = (zb.f1_2) handler.uiState;
            Object value;
            while (!handlerState.i(value = handlerState.getValue(),
                    DeviceConnectionUiState.copy((DeviceConnectionUiState) value, false, null, null, null, null, null,
                    null, false, false, false, false, false, false, false, null, false, false, null, null, null, false,
                    false, emptyList, null, false, false, 61865983))) {}
            handler.checkNextStep();
        } else if (action instanceof NotificationPermissionDenied) {
            xa.t_2 emptyList = xa.t_2.d;
            ConnPermHandler handler = permissionHandler;
            Log.d("ConnPermHandler", "Notification permission denied, proceeding to Bluetooth permissions anyway");
            zb.f1_2 handlerState = (zb.f1_2) handler.uiState;
            Object value;
            while (!handlerState.i(value = handlerState.getValue(),
                    DeviceConnectionUiState.copy((DeviceConnectionUiState) value, false, null, null, null, null, null,
                    null, false, false, false, false, false, false, false, null, false, false, null, null, null, false,
                    false, emptyList, null, false, false, 61865983))) {}
            handler.checkNextStep();
        } else if (action instanceof BluetoothPermissionsGranted) {
            // Differs from the notification branches only in its log text and in mask 60817407.
            xa.t_2 emptyList = xa.t_2.d;
            ConnPermHandler handler = permissionHandler;
            Log.d("ConnPermHandler", "Bluetooth permissions granted, checking Bluetooth state");
            zb.f1_2 handlerState = (zb.f1_2) handler.uiState;
            Object value;
            while (!handlerState.i(value = handlerState.getValue(),
                    DeviceConnectionUiState.copy((DeviceConnectionUiState) value, false, null, null, null, null, null,
                    null, false, false, false, false, false, false, false, null, false, false, null, null, null, false,
                    false, emptyList, null, false, false, 60817407))) {}
            handler.checkNextStep();
        } else if (action instanceof PermissionFlowComplete) {
            // Leaves the state as it is and only asks the handler for its next step.
            permissionHandler.checkNextStep();
        } else if (action instanceof ConnectThenNavigateToInfo) {
            Device device = ((ConnectThenNavigateToInfo) action).device;
            Log.d("DeviceConnectionVM", "Connect then navigate to info: " + device.id);
            // Stored before selectDevice, so it is kept even when the tap is rejected or adopted.
            this.navigateAfterConnect = device;
            selectDevice(device);
        } else if (action instanceof ResetState) {
            Object value;
            // ResetState passes only false and null arguments with mask 58720255.
            while (!uiState.i(value = uiState.getValue(),
                    DeviceConnectionUiState.copy((DeviceConnectionUiState) value, false, null, null, null, null, null,
                    null, false, false, false, false, false, false, false, null, false, false, null, null, null, false,
                    false, null, null, false, false, 58720255))) {}
        } else {
            // Reached by any DeviceAction subtype that no branch above handles.
            throw new d5.c_2(0);
        }
    }
}
