/*
 * Drives the device info screen from one state holder, mutableUiState, whose 28 values are
 * replaced through DeviceInfoUiState.copy; "slot N" below means the Nth of copy's 28 value
 * arguments. onAction is the single entry point: each DeviceAction2 either rewrites chosen slots
 * inside a read-and-retry loop, or hands a task object to wb.x_2.w with
 * androidx.lifecycle.p0.h(this). Firmware actions work through firmwareDelegate, touching its
 * stateHolder.state, burnJob, pendingAttempts, updateJob and FirmwareUpdateGate. LoadDevice must
 * come first for id-based actions, since it records currentDeviceId, without which
 * ToggleConnection returns early and the name save writes a missing-id error.
 */
package app.device4;

import android.util.Log;
import app.autofill.TagLogger;
import app.battery2.BatteryNameValidator;
import app.battery2.Device;
import app.battery2.DfsDevice;
import app.battery2.FirmwareInfo;
import app.bluetooth.gate.FirmwareUpdateGate;
import app.bluetooth.gate.GateRelease;
import app.client.edit.CoroutineLambda;
import app.connection2.FileTransferApi;
import app.connection2.SdkSessionApi;
import app.coroutine3.MultiCaseSuspendLambda;
import app.coroutine3.SuspendTask;
import app.device3.FirmwareRepository;
import app.holder.TypedHolder;
import app.pipeline.SyncMessageKey;
import app.storage.SwitchTask;
import d5.ExhaustiveWhenException;
import report.ReportRepositoryDao;
import app.device3.BleSdkMonitor;
import o8.ConnectionType;

/**
 * ViewModel for the device info screen.
 * Handles device loading, name editing, firmware updates, and device removal.
 *
 * Firmware update state is handled through [FirmwareUpdateDelegate].
 */
public final class DeviceInfoViewModel extends androidx.lifecycle.v0_2 {

    /**
     * onAction itself never calls deviceRepository, settingsStore, preferenceStore,
     * navigationHelper, bleConnectionHelper or connectionActionHandler; they are held for the
     * tasks that receive this view model.
     */
    public final FileTransferApi deviceRepository;
    /**
     * Also passed to firmwareDelegate in the constructor.
     */
    public final SdkSessionApi connectionManager;
    public final ReportRepositoryDao settingsStore;
    public final TagLogger preferenceStore;
    public final SyncMessageKey navigationHelper;
    public final TypedHolder bleConnectionHelper;
    public final app.sync.SyncStateHolder connectionActionHandler;
    /**
     * Holds the firmware flow pieces (stateHolder.state, burnJob, pendingAttempts, updateJob,
     * firmwareUpdateGate) that the firmware branches of onAction read and write directly.
     */
    public final FirmwareUpdateDelegate firmwareDelegate;
    /**
     * Written by the copy loops in onAction and handed to ProgressReporter in the constructor; the
     * initial snapshot has true in slot 1, 0 in slot 8, FirmwareStage.IDLE in slot 9 and true in
     * slot 24.
     */
    public final zb.f1_2 mutableUiState =
        zb.u0_2.c(new DeviceInfoUiState(
            true, null, null,
            "", "",
            false, false, 0, FirmwareStage.IDLE, false,
            false, false, false, false, false, false, false, false, false,
            false, "",
            false, null,
            true, false, null, null, null
        ));

    /**
     * Read only by the ConfirmRemoveDevice branch, which does nothing while this is null.
     */
    public DfsDevice currentDevice;
    /**
     * Set by LoadDevice; ToggleConnection and the Scan save path both check it for null before
     * acting.
     */
    public String currentDeviceId;
    public boolean hasPendingAction = false;
    public wb.n1_2 firmwareUpdateJob;

    public final zb.p0 uiState = new zb.p0(this.mutableUiState);

    /**
     * Five of the nine parameters go through lb.k_2.g with their names; settingsStore,
     * preferenceStore, navigationHelper and bleConnectionHelper are stored without that call.
     */
    public DeviceInfoViewModel(FileTransferApi deviceRepository, FirmwareRepository firmwareRepository, SdkSessionApi connectionManager, ReportRepositoryDao settingsStore, TagLogger preferenceStore, SyncMessageKey navigationHelper, TypedHolder bleConnectionHelper, app.sync.SyncStateHolder connectionActionHandler, FirmwareUpdateGate firmwareUpdateGate) {
        super();
        lb.k_2.g(deviceRepository, "deviceRepository");
        lb.k_2.g(firmwareRepository, "firmwareRepository");
        lb.k_2.g(connectionManager, "connectionManager");
        lb.k_2.g(connectionActionHandler, "connectionActionHandler");
        lb.k_2.g(firmwareUpdateGate, "firmwareUpdateGate");
        this.deviceRepository = deviceRepository;
        this.connectionManager = connectionManager;
        this.settingsStore = settingsStore;
        this.preferenceStore = preferenceStore;
        this.navigationHelper = navigationHelper;
        this.bleConnectionHelper = bleConnectionHelper;
        this.connectionActionHandler = connectionActionHandler;

        // Field initialisers run before the constructor body, so mutableUiState handed to
        // ProgressReporter is already set. The delegate gets the connection manager, which its burn
        // reads; the burn job is launched into the same androidx.lifecycle.p0.h(this) as onAction's.
        this.firmwareDelegate = new FirmwareUpdateDelegate(
            firmwareRepository,
            connectionManager,
            new ProgressReporter(this.mutableUiState),
            firmwareUpdateGate,
            new SwitchTask(6, this)
        );
    }

    /**
     * Only writes the four values to one Log.d line under the DeviceInfoVM tag; no state changes.
     */
    public static final void logFirmwareUpdateContext(DeviceInfoViewModel viewModel, ConnectionType connectionType, String hardwareVersion, String currentVersion, String latestVersion) {
        Log.d("DeviceInfoVM",
            "Firmware update context: connectionType=" + connectionType + ", hardwareVersion=" + hardwareVersion
            + ", currentVersion=" + currentVersion + ", latestVersion=" + latestVersion);
    }

    /**
     * Every action is logged with its toString before dispatch; branches are tested in order with
     * instanceof, each matching one concrete action class.
     */
    public final void onAction(DeviceAction2 action) {
        lb.k_2.g(action, "action");
        Log.d("DeviceInfoVM", "Action received: " + action);

        // The id is stored before DeviceInfoConnectCoroutine is handed to wb.x_2.w, so actions
        // arriving after this call find it.
        if (action instanceof LoadDevice) {
            String deviceId = ((LoadDevice) action).deviceId;
            this.currentDeviceId = deviceId;
            Log.d("DeviceInfoVM", "Loading device: ".concat(deviceId));
            wb.x_2.w(androidx.lifecycle.p0.h(this), null, null, new DeviceInfoConnectCoroutine(1, this, deviceId), 3);
        } else if (action instanceof ToggleConnection) {
            boolean isConnected = ((ToggleConnection) action).isConnected;
            String deviceId = this.currentDeviceId;
            // Without a loaded id the toggle is dropped with no log and no state change.
            if (deviceId == null) return;
            Log.d("DeviceInfoVM", "Toggle connection: isConnected=" + isConnected + " for device: " + deviceId);
            // true connects using the Device held in the current state; false only writes the
            // confirmation slot, and the disconnect itself waits for DisconnectConfirmed.
            if (isConnected) {
                Device device = ((DeviceInfoUiState) this.mutableUiState.getValue()).device;
                // device is read from the current state and may be null; the connect is then
                // refused with an error log and nothing is started.
                if (device == null) {
                    Log.e("DeviceInfoVM", "Cannot connect: device not loaded");
                    return;
                }
                wb.x_2.w(androidx.lifecycle.p0.h(this), null, null, new SuspendTask(this, device, null, 24), 3);
                return;
            }
            Log.d("DeviceInfoVM", "Showing disconnect confirmation dialog");
            Log.d("DeviceInfoVM", "Showing disconnect confirmation");
            zb.f1_2 mutableStateFlow = this.mutableUiState;
            Object value;
            // Every copy loop here follows one pattern: read the value, build a copy from it, and
            // repeat while mutableStateFlow.i(value, copy) returns false, so the copy always comes
            // from the value just read. The mask differs from 268435455 (28 one-bits) only at bit
            // 14, the slot where true is passed (slot 15).
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, DeviceInfoUiState.copy((DeviceInfoUiState) value,
                false, null, null, null, null, false, false, 0, null, false, false, false, false, false, true,
                false, false, false, false, false, null, false, null, false, false, null, null, null,
                268419071)));
        } else if (action instanceof UpdateDeviceName) {
            // Only edits state: mask 268435407 clears bits 4 and 5, where the name and true are
            // passed (slots 5 and 6); nothing is stored until the Scan action.
            String name = ((UpdateDeviceName) action).name;
            Log.d("DeviceInfoVM", "Updating device name: " + name);
            zb.f1_2 mutableStateFlow2 = this.mutableUiState;
            Object value2;
            do {
                value2 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.i(value2, DeviceInfoUiState.copy((DeviceInfoUiState) value2,
                false, null, null, null, name, true, false, 0, null, false, false, false, false, false, false,
                false, false, false, false, false, null, false, null, false, false, null, null, null,
                268435407)));
        } else if (action instanceof Scan) {
            // The name is read from state, so the save uses whatever the last UpdateDeviceName
            // wrote. Three outcomes: a missing id writes an error text, an id accepted by
            // BatteryNameValidator.isBleDevice hands the save to MultiCaseSuspendLambda, and any
            // other id writes false into slot 6, the slot UpdateDeviceName set true.
            String deviceId = this.currentDeviceId;
            zb.f1_2 mutableStateFlow3 = this.mutableUiState;
            String newName = ((DeviceInfoUiState) mutableStateFlow3.getValue()).deviceName;
            // Mask 264241151 clears only bit 22, so only slot 23 changes, receiving the "Device ID
            // is missing" text.
            if (deviceId == null) {
                Log.e("DeviceInfoVM", "Cannot save: currentDeviceId is null");
                Object value3;
                do {
                    value3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.i(value3, DeviceInfoUiState.copy((DeviceInfoUiState) value3,
                    false, null, null, null, null, false, false, 0, null, false, false, false, false, false, false,
                    false, false, false, false, false, null, false, "Device ID is missing", false, false, null, null,
                    null, 264241151)));
            } else if (BatteryNameValidator.isBleDevice(deviceId)) {
                Log.d("DeviceInfoVM", "Saving device name: deviceId=" + deviceId + ", newName='" + newName + "'");
                wb.x_2.w(androidx.lifecycle.p0.h(this), null, null, new MultiCaseSuspendLambda(this, deviceId, newName, null, 12), 3);
            } else {
                Log.d("DeviceInfoVM", "Ignoring device name save for non-BLE device: ".concat(deviceId));
                Object value4;
                do {
                    value4 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.i(value4, DeviceInfoUiState.copy((DeviceInfoUiState) value4,
                    false, null, null, null, null, false, false, 0, null, false, false, false, false, false, false,
                    false, false, false, false, false, null, false, null, false, false, null, null, null, 268435423)));
            }
        } else if (action instanceof Refresh) {
            // Opens the update confirmation only when firmwareInfo exists and has a latestVersion;
            // otherwise nothing happens. Mask 267911167 clears bit 19, putting true into slot 20;
            // DismissFirmwareDialog writes false into that same slot with the same mask.
            FirmwareUpdateDelegate firmwareUpdateDelegate = this.firmwareDelegate;
            // The firmware branches use firmwareDelegate.stateHolder.state rather than
            // mutableUiState.
            zb.f1_2 mutableStateFlow4 = firmwareUpdateDelegate.stateHolder.state;
            FirmwareInfo firmwareInfo = ((DeviceInfoUiState) mutableStateFlow4.getValue()).firmwareInfo;
            String latestVersion = firmwareInfo != null ? firmwareInfo.latestVersion : null;
            if (latestVersion != null) {
                Log.d("FirmwareUpdateDelegate", "Show update confirm for version ".concat(latestVersion));
                Object value5;
                do {
                    value5 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.i(value5, DeviceInfoUiState.copy((DeviceInfoUiState) value5,
                        false, null, null, null, null, false, false, 0, null, false, false, false, false, false,
                        false, false, false, false, false, true, null, false, null, false, false, null, null, null,
                        267911167)));
            }
        } else if (action instanceof DismissFirmwareDialog) {
            FirmwareUpdateDelegate firmwareUpdateDelegate2 = this.firmwareDelegate;
            zb.f1_2 mutableStateFlow5 = firmwareUpdateDelegate2.stateHolder.state;
            Object value6;
            do {
                value6 = mutableStateFlow5.getValue();
            } while (!mutableStateFlow5.i(value6, DeviceInfoUiState.copy((DeviceInfoUiState) value6,
                    false, null, null, null, null, false, false, 0, null, false, false, false, false, false,
                    false, false, false, false, false, false, null, false, null, false, false, null, null, null,
                    267911167)));
        } else if (action instanceof StartFirmwareUpdate) {
            FirmwareUpdateDelegate firmwareUpdateDelegate3 = this.firmwareDelegate;
            wb.g1_2 job = firmwareUpdateDelegate3.burnJob;
            // A second start is refused only while burnJob exists and its e() returns true; a
            // never-started burnJob, or one for which e() is false, lets a new attempt through.
            if (job != null && job.e()) {
                Log.w("FirmwareUpdateDelegate", "Firmware update already in progress, ignoring duplicate call");
                return;
            }
            // The counter rises on every accepted start and is not reset here; for attempt 3 the
            // reason becomes "firmware update attempt #3", shared by the watchdog task and
            // GateRelease.
            int attempt = firmwareUpdateDelegate3.pendingAttempts + 1;
            firmwareUpdateDelegate3.pendingAttempts = attempt;
            Log.d("FirmwareUpdateDelegate", "Starting firmware update attempt #" + attempt);
            zb.f1_2 mutableStateFlow6 = firmwareUpdateDelegate3.stateHolder.state;
            Object value7;
            // Mask 267910207 clears bits 6 to 9 and 19: slots 7 and 10 become true, slot 8 becomes
            // 0, slot 9 becomes DOWNLOADING, and slot 20, which Refresh set true, becomes false.
            do {
                value7 = mutableStateFlow6.getValue();
            } while (!mutableStateFlow6.i(value7, DeviceInfoUiState.copy((DeviceInfoUiState) value7,
                    false, null, null, null, null, false, true, 0, FirmwareStage.DOWNLOADING, true, false,
                    false, false, false, false, false, false, false, false, false,
                    null, false, null, false, false, null, null, null, 267910207)));
            // Order here is state first, then the gate's deadline and watchdog, then burnJob;
            // GateRelease gets the same gate and reason as the watchdog, so both refer to this
            // attempt.
            FirmwareUpdateGate firmwareUpdateGate = firmwareUpdateDelegate3.firmwareUpdateGate;
            String reason = "firmware update attempt #" + attempt;
            // Arm the update gate: push its deadline ten minutes out and restart its watchdog
            firmwareUpdateGate.deadlineMillis.set(System.currentTimeMillis() + 600000L);
            tb.n_2 deviceNameRegex = app.logging.AppLogger.pattern;
            wb.g1_2 job2 = firmwareUpdateGate.watchdogJob;
            // The earlier watchdog job is passed to m(null) before the field is overwritten, since
            // afterwards it would no longer be reachable from the gate.
            if (job2 != null) {
                job2.m(null);
            }
            firmwareUpdateGate.watchdogJob = wb.x_2.w(firmwareUpdateGate.scope, null, null, new CoroutineLambda(firmwareUpdateGate, reason, null, 19), 3);
            GateRelease gateRelease = new GateRelease(firmwareUpdateGate, reason);
            // The returned job becomes burnJob, which the duplicate check at the top of this
            // branch reads on the next StartFirmwareUpdate.
            firmwareUpdateDelegate3.burnJob = wb.x_2.w(androidx.lifecycle.p0.h(this), null, null, new app.core.CoroutineTask(firmwareUpdateDelegate3, gateRelease), 3);
            return;
        } else if (action instanceof ShowFirmwareDialog) {
            // Mask 263979007 clears bits 18 and 22, writing false into slot 19 and null into slot
            // 23, the slot where the save path puts its missing-id text.
            FirmwareUpdateDelegate firmwareUpdateDelegate4 = this.firmwareDelegate;
            zb.f1_2 mutableStateFlow7 = firmwareUpdateDelegate4.stateHolder.state;
            Object value8;
            do {
                value8 = mutableStateFlow7.getValue();
            } while (!mutableStateFlow7.i(value8, DeviceInfoUiState.copy((DeviceInfoUiState) value8,
                    false, null, null, null, null, false, false, 0, null, false, false, false, false, false,
                    false, false, false, false, false, false, null, false, null, false, false, null, null, null,
                    263979007)));
        } else if (action instanceof ConfirmFirmwareUpdate) {
            // Mask 234881023 clears only bit 25, writing false into slot 26.
            FirmwareUpdateDelegate firmwareUpdateDelegate5 = this.firmwareDelegate;
            zb.f1_2 mutableStateFlow8 = firmwareUpdateDelegate5.stateHolder.state;
            Object value9;
            do {
                value9 = mutableStateFlow8.getValue();
            } while (!mutableStateFlow8.i(value9, DeviceInfoUiState.copy((DeviceInfoUiState) value9,
                    false, null, null, null, null, false, false, 0, null, false, false, false, false, false,
                    false, false, false, false, false, false, null, false, null, false, false, null, null, null,
                    234881023)));
            // The pending updateJob receives TRUE through V and is then set to null, so a repeated
            // confirm or a later reject finds null and only performs its state write.
            wb.g1_2 job4 = (wb.g1_2) firmwareUpdateDelegate5.updateJob;
            if (job4 != null) {
                job4.V(Boolean.TRUE);
            }
            firmwareUpdateDelegate5.updateJob = null;
        } else if (action instanceof RejectFirmwareUpdate) {
            // Besides slot 26, mask 234880447 clears bits 6 and 9, writing false into slots 7 and
            // 10, which StartFirmwareUpdate set true.
            FirmwareUpdateDelegate firmwareUpdateDelegate6 = this.firmwareDelegate;
            zb.f1_2 mutableStateFlow9 = firmwareUpdateDelegate6.stateHolder.state;
            Object value10;
            do {
                value10 = mutableStateFlow9.getValue();
            } while (!mutableStateFlow9.i(value10, DeviceInfoUiState.copy((DeviceInfoUiState) value10,
                    false, null, null, null, null, false, false, 0, null, false, false, false, false, false,
                    false, false, false, false, false, false, null, false, null, false, false, null, null, null,
                    234880447)));
            // FALSE goes through the same V call the confirm branch uses with TRUE; clearing
            // updateJob afterwards makes the answer one-shot.
            wb.g1_2 job5 = (wb.g1_2) firmwareUpdateDelegate6.updateJob;
            if (job5 != null) {
                job5.V(Boolean.FALSE);
            }
            firmwareUpdateDelegate6.updateJob = null;
        } else if (action instanceof Reset) {
            // Only opens the removal confirmation: true into slot 13 (mask 268431359 clears bit
            // 12); DismissRemoveConfirm writes false there with the same mask.
            Log.d("DeviceInfoVM", "Show remove confirm");
            zb.f1_2 mutableStateFlow10 = this.mutableUiState;
            Object value11;
            do {
                value11 = mutableStateFlow10.getValue();
            } while (!mutableStateFlow10.i(value11, DeviceInfoUiState.copy((DeviceInfoUiState) value11,
                false, null, null, null, null, false, false, 0, null, false, false, false, true, false, false,
                false, false, false, false, false, null, false, null, false, false, null, null, null,
                268431359)));
        } else if (action instanceof ConfirmRemoveDevice) {
            // Removal uses currentDevice, not the id from LoadDevice; while currentDevice is null
            // the confirm is ignored without logging.
            DfsDevice device2 = this.currentDevice;
            if (device2 == null) return;
            Log.d("DeviceInfoVM", "Confirm remove device: " + device2.macAddress);
            wb.x_2.w(androidx.lifecycle.p0.h(this), null, null, new SuspendTask(this, device2, null, 23), 3);
        } else if (action instanceof DismissRemoveConfirm) {
            Log.d("DeviceInfoVM", "Dismiss remove confirm");
            zb.f1_2 mutableStateFlow11 = this.mutableUiState;
            Object value12;
            do {
                value12 = mutableStateFlow11.getValue();
            } while (!mutableStateFlow11.i(value12, DeviceInfoUiState.copy((DeviceInfoUiState) value12,
                false, null, null, null, null, false, false, 0, null, false, false, false, false, false, false,
                false, false, false, false, false, null, false, null, false, false, null, null, null,
                268431359)));
        } else if (action instanceof DisconnectConfirmed) {
            // Mask 268386303 clears bits 14 and 15: slot 15, set true by ToggleConnection(false),
            // becomes false and slot 16 becomes true, before a SuspendTask is handed to wb.x_2.w.
            Log.d("DeviceInfoVM", "Disconnect confirmed");
            zb.f1_2 mutableStateFlow12 = this.mutableUiState;
            Object value13;
            do {
                value13 = mutableStateFlow12.getValue();
            } while (!mutableStateFlow12.i(value13, DeviceInfoUiState.copy((DeviceInfoUiState) value13,
                false, null, null, null, null, false, false, 0, null, false, false, false, false, false, false,
                true, false, false, false, false, null, false, null, false, false, null, null, null,
                268386303)));
            wb.x_2.w(androidx.lifecycle.p0.h(this), null, null, new SuspendTask(22, null, this), 3);
        } else if (action instanceof RefreshDevices) {
            // Handled as cancelling the disconnect: the same mask as the ToggleConnection(false)
            // write, with false in slot 15, and nothing is started.
            Log.d("DeviceInfoVM", "Disconnect cancelled");
            zb.f1_2 mutableStateFlow13 = this.mutableUiState;
            Object value14;
            do {
                value14 = mutableStateFlow13.getValue();
            } while (!mutableStateFlow13.i(value14, DeviceInfoUiState.copy((DeviceInfoUiState) value14,
                false, null, null, null, null, false, false, 0, null, false, false, false, false, false, false,
                false, false, false, false, false, null, false, null, false, false, null, null, null,
                268419071)));
        } else if (action instanceof DismissConnectedAlert) {
            // Mask 268304383 clears only bit 17, writing false into slot 18.
            Log.d("DeviceInfoVM", "Dismissing connected alert");
            zb.f1_2 mutableStateFlow14 = this.mutableUiState;
            Object value15;
            do {
                value15 = mutableStateFlow14.getValue();
            } while (!mutableStateFlow14.i(value15, DeviceInfoUiState.copy((DeviceInfoUiState) value15,
                false, null, null, null, null, false, false, 0, null, false, false, false, false, false, false,
                false, false, false, false, false, null, false, null, false, false, null, null, null,
                268304383)));
        } else if (action instanceof DismissDisconnectedAlert) {
            // Mask 268369919 clears only bit 16, writing false into slot 17.
            Log.d("DeviceInfoVM", "Dismissing disconnected alert");
            zb.f1_2 mutableStateFlow15 = this.mutableUiState;
            Object value16;
            do {
                value16 = mutableStateFlow15.getValue();
            } while (!mutableStateFlow15.i(value16, DeviceInfoUiState.copy((DeviceInfoUiState) value16,
                false, null, null, null, null, false, false, 0, null, false, false, false, false, false, false,
                false, false, false, false, false, null, false, null, false, false, null, null, null,
                268369919)));
        } else {
            // Any DeviceAction2 without a branch above, other than UnknownAction, throws
            // ExhaustiveWhenException, so a new action subclass needs its own branch here.
            if (!(action instanceof UnknownAction)) {
                throw new ExhaustiveWhenException(0);
            }
            // Mask 267964927 clears bits 9, 10, 11, 13, 16, 17 and 18, writing false into slots
            // 10, 11, 12, 14, 17, 18 and 19.
            zb.f1_2 mutableStateFlow16 = this.mutableUiState;
            Object value17;
            do {
                value17 = mutableStateFlow16.getValue();
            } while (!mutableStateFlow16.i(value17, DeviceInfoUiState.copy((DeviceInfoUiState) value17,
                false, null, null, null, null, false, false, 0, null, false, false, false, false, false, false,
                false, false, false, false, false, null, false, null, false, false, null, null, null,
                267964927)));
        }
    }
}
