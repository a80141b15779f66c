/*
 * Draws one tester's info page from DeviceInfoUiState and turns each tap into a DeviceAction2.
 * DeviceInfoRoute reads the view model's uiState, sends LoadDevice for the route's id, and passes
 * the view model's onAction to DeviceInfoContent as onEvent. The content's dialogs and overlay
 * follow the state's flags alone, and every handler goes through send, so the only state the
 * screen keeps is the removedSeen holder.
 */
package app.device4;

import app.data.queries.CompositeHelpers;
import app.deviceconnection.BluetoothEnableEffect;
import app.deviceconnection.UiEventAction;
import app.inspection2.DispatchLambda2;
import app.obvavan.ComposeUtils;
import app.ui.SharedUi;
import app.ui2.DeviceConnectionState;

import com.drarotra.dfs.R;

import device.DeviceAvailability;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The device info screen (route device_info/{deviceId}: xa.z_2.h, content ObvaVan.DeviceInfoContent).
 * No tree file holds their bodies, so this plain screen shows DeviceInfoViewModel's state and sends its
 * actions through the tree's lambdas (DispatchLambda2's onAction reference, UiEventAction, the removed
 * alert's effect BluetoothEnableEffect kind 1, the status overlay of CompositeHelpers): the name (edited,
 * then saved), the connection switch with its disconnect confirmation, remove with its confirmation, the
 * firmware update with its confirmation, and the status alerts. Once the removed alert is dismissed,
 * onDone runs.
 */
public final class DeviceInfoScreen {
    private DeviceInfoScreen() {
    }

    /**
     * onBack and onDone go to the content unchanged; onDone is also handed to
     * BluetoothEnableEffect together with uiState and removedSeen.
     */
    public static void DeviceInfoRoute(String deviceId, DeviceInfoViewModel viewModel, kb.a_2 onBack, kb.a_2 onDone, u0.p_2 composer) {
        u0.u0_2 uiState = u0.q_2.o(viewModel.uiState, composer);
        u0.q_2.h(deviceId, (scope, continuation) -> {
            viewModel.onAction(new LoadDevice(deviceId));
            return Unit.INSTANCE;
        }, composer);
        // The removedSeen holder is made only when M() returns u0.l_2.a; it starts at false and is
        // given to i0.
        Object removed = composer.M();
        if (removed == u0.l_2.a) {
            removed = u0.q_2.y(Boolean.FALSE);
            composer.i0(removed);
        }
        u0.u0_2 removedSeen = (u0.u0_2) removed;
        DeviceInfoUiState state = (DeviceInfoUiState) uiState.getValue();
        // showRemovedAlert and the current value of removedSeen are passed ahead of the effect.
        u0.q_2.g(state.showRemovedAlert, removedSeen.getValue(), new BluetoothEnableEffect(onDone, uiState, removedSeen, null, 1), composer);
        // onAction is wrapped as a Function1, so the content sends DeviceAction2s without holding
        // the view model.
        DeviceInfoContent(state, new DispatchLambda2(1, viewModel, DeviceInfoViewModel.class, "onAction",
                "onAction(Lapp/device4/DeviceAction2;)V", 0, 0, 29), onBack, onDone, composer);
    }

    public static void DeviceInfoContent(DeviceInfoUiState state, Function1 onEvent, Function0 onBack, Function0 onNext, u0.p_2 composer) {
        SharedUi.container(composer, "Column", "DeviceInfo", null, (c, changed) -> {
            SharedUi.button(c, "DeviceInfo_Back", SharedUi.string(R.string.common_back, c), null, onBack, true);
            SharedUi.text(c, "DeviceInfo_Address", state.macAddress);
            // The field's enabled flag is !isLoading; each edit sends UpdateDeviceName, so the
            // text shown comes back through state.deviceName.
            SharedUi.field(c, "DeviceInfo_Name", null, state.deviceName, name -> send(onEvent, new UpdateDeviceName((String) name)), !state.isLoading);
            // Enabled only while isEditing; a tap sends Scan.INSTANCE.
            SharedUi.button(c, "DeviceInfo_SaveName", SharedUi.string(R.string.common_save, c), null, () -> send(onEvent, Scan.INSTANCE), state.isEditing);
            // A refused name keeps the editor open with its error; a saved name closes it.
            if (state.isEditing && state.error != null) {
                SharedUi.text(c, "DeviceInfo_Error", state.error);
            }
            // The switch is on only for a present device whose connectionState is CONNECTED. With
            // no device it is disabled, and each flip sends ToggleConnection with the new value.
            boolean connected = state.device != null && state.device.connectionState == DeviceAvailability.CONNECTED;
            SharedUi.toggle(c, "DeviceInfo_Connection", null, connected, on -> send(onEvent, new ToggleConnection((Boolean) on)), state.device != null);
            String version = state.firmwareInfo != null ? state.firmwareInfo.currentVersion : null;
            if (version != null) {
                SharedUi.text(c, "DeviceInfo_Firmware", SharedUi.string(R.string.common_version, new Object[] {version}, c));
            }
            // Offered while the tester's version is below the latest (FirmwareUpdateDelegate's hasUpdate).
            if (state.firmwareInfo != null && state.firmwareInfo.latestVersion != null
                    && app.version.VersionComparator.compare(state.firmwareInfo.currentVersion, state.firmwareInfo.latestVersion) < 0) {
                // Disabled while isUpdatingFirmware; a tap sends Refresh.INSTANCE.
                SharedUi.button(c, "DeviceInfo_UpdateFirmware", SharedUi.string(R.string.device_info_update_to, new Object[] {state.firmwareInfo.latestVersion}, c), null, () -> send(onEvent, Refresh.INSTANCE), !state.isUpdatingFirmware);
            }
            // Always enabled; a tap sends Reset.INSTANCE.
            SharedUi.button(c, "DeviceInfo_Remove", SharedUi.string(R.string.common_delete, c), null, () -> send(onEvent, Reset.INSTANCE), true);
            app.obnezo.DebugConsoleScreen.entry(c);
            // The three confirmations are separate ifs, so more than one can be drawn in the same
            // pass; each has its own pair of UiEventAction kinds for confirm and cancel.
            if (state.showRemoveConfirm) {
                confirm(c, SharedUi.string(R.string.device_info_remove_confirm, c), new UiEventAction(8, onEvent), new UiEventAction(9, onEvent));
            }
            if (state.showDisconnectConfirm) {
                confirm(c, SharedUi.string(R.string.device_info_disconnect_confirm, c), new UiEventAction(6, onEvent), new UiEventAction(7, onEvent));
            }
            if (state.showUpdateConfirm) {
                confirm(c, SharedUi.string(R.string.device_info_update_to, new Object[] {state.firmwareInfo.latestVersion}, c), new UiEventAction(10, onEvent), new UiEventAction(11, onEvent));
            }
            if (state.versionWarning != null) {
                // Passing null shows no question text; confirm sends ConfirmFirmwareUpdate and
                // cancel sends RejectFirmwareUpdate.
                confirm(c, null, () -> send(onEvent, ConfirmFirmwareUpdate.INSTANCE), () -> send(onEvent, RejectFirmwareUpdate.INSTANCE));
            }
            alert(c, state, onEvent);
            return Unit.INSTANCE;
        });
    }

    /** The status overlay of the first alert the state shows, dismissed by the action that clears it. */
    private static void alert(u0.p_2 composer, DeviceInfoUiState state, Function1 onEvent) {
        DeviceConnectionState shown = null;
        // Only the Disconnected, Connected and UpdateFailed overlays get a nonzero UiEventAction
        // kind; the rest keep 0.
        int dismiss = 0;
        // The else-if chain gives precedence from top to bottom. For example, with
        // showRemovedAlert and showConnectedAlert both set, only Removed is shown, and it is
        // dismissed with kind 0.
        if (state.showDisconnectingAlert) {
            shown = DeviceConnectionState.Disconnecting;
        } else if (state.showUpdatingAlert) {
            // Stage DOWNLOADING shows Downloading; any other stage, null included, shows Updating.
            shown = state.firmwareStage == FirmwareStage.DOWNLOADING ? DeviceConnectionState.Downloading : DeviceConnectionState.Updating;
        } else if (state.showRemovedAlert) {
            shown = DeviceConnectionState.Removed;
        } else if (state.showDisconnectedAlert) {
            shown = DeviceConnectionState.Disconnected;
            dismiss = 5;
        } else if (state.showConnectedAlert) {
            shown = DeviceConnectionState.Connected;
            dismiss = 4;
        } else if (state.showSavedAlert) {
            shown = DeviceConnectionState.Saved;
        } else if (state.showUpdatedAlert) {
            shown = DeviceConnectionState.FirmwareUpdated;
        } else if (state.showUpdateFailedAlert) {
            shown = DeviceConnectionState.UpdateFailed;
            dismiss = 1;
        }
        if (shown != null) {
            CompositeHelpers.ConnectionStatusText(shown, true, new UiEventAction(dismiss, onEvent), state.firmwareProgress, null,
                    state.error, null, composer, 0, 64);
        }
    }

    /** The app's confirm dialog (no title): back, like its Cancel, dismisses it. */
    private static void confirm(u0.p_2 composer, String question, kb.a_2 onConfirm, kb.a_2 onDismiss) {
        // A null question is shown as empty text.
        ComposeUtils.showAlertDialog(true, "", question != null ? question : "", SharedUi.string(R.string.common_confirm, composer),
                SharedUi.string(R.string.common_cancel, composer), onConfirm, onDismiss, false, 0, null, composer, 6, 896);
    }

    /**
     * Returns Unit, so it can be the body of the Kotlin lambdas each control takes.
     */
    private static Unit send(Function1 onEvent, DeviceAction2 action) {
        onEvent.invoke(action);
        return Unit.INSTANCE;
    }
}
