package app.deviceconnection;

import app.battery2.Device;
import app.connection3.ConnectionScreenKt;
import app.data.queries.CompositeHelpers;
import app.device4.ClearStatusFlags;
import app.device4.CloseDeviceDialog;
import app.device4.DeviceAction;
import app.device4.DeviceConnectionUiState;
import app.device4.DeviceConnectionViewModel;
import app.device4.PermissionFlowComplete;
import app.device4.ShowDeviceInfo;
import app.inspection2.SettingsAndWarningContent;
import app.obvavan.ComposeUtils;
import app.ui.SharedUi;
import app.ui2.DeviceConnectionState;

import com.drarotra.dfs.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import screens.LaunchRequestAction;

/**
 * The device connection screen (route device_connection?resumeRoute=: AedScreensKt.InspectionRoute,
 * content app.result.util.y_2.e). No tree file holds their bodies, so this plain screen shows
 * DeviceConnectionViewModel's state: back, the sorting screen, the tree's device list
 * (ConnectionScreenKt.DeviceListSection: a row's info opens device_info/{id}, its name starts the rename),
 * the error of a refused rename, the disconnect dialog, the status alerts and, while Bluetooth is off, the
 * Bluetooth warning (SettingsAndWarningContent kind 4) whose Turn on asks the system to enable it
 * (LaunchRequestAction kind 1). Its effects are the tree's: on entry the permission flow takes its first
 * step (PermissionFlowComplete), the missing permissions it finds are requested (NotificationPermissionEffect
 * kinds 0 and 1) and the answers go back to the view model (PermissionResultHandler kinds 0, 1 and 2 for the
 * enable request); once a tester is connected the route's resume action (onLicenseGate: the licence gate
 * of a new inspection, or the route it resumes) runs once (BluetoothEnableEffect kind 0), and a device the
 * view model connected for its info opens device_info (BackgroundTask kind 14).
 */
public final class DeviceConnectionScreen {
    private DeviceConnectionScreen() {
    }

    public static void DeviceConnectionRoute(Function0 onBack, Function1 onNavigateToDeviceInfo, Function0 onOpenSorting,
            Function0 onLicenseGate, u0.p_2 composer) {
        DeviceConnectionViewModel viewModel = androidx.hilt.navigation.compose.HiltViewModels.get(DeviceConnectionViewModel.class, composer, null);
        u0.u0_2 uiState = u0.q_2.o(viewModel.state, composer);
        DeviceConnectionUiState state = (DeviceConnectionUiState) uiState.getValue();
        Object resumed = composer.M();
        if (resumed == u0.l_2.a) {
            resumed = u0.q_2.y(Boolean.FALSE);
            composer.i0(resumed);
        }
        u0.q_2.g(state.connectedDevice, onLicenseGate, new BluetoothEnableEffect(onLicenseGate, (u0.u0_2) resumed, uiState, null, 0), composer);
        u0.q_2.h(state.navigateToDeviceInfo, new app.inspection2.BackgroundTask(uiState, onNavigateToDeviceInfo, viewModel, null, 14), composer);
        d.k_2 notificationLauncher = u9.y0_2.S(new g.a_2(3), new PermissionResultHandler(viewModel, 0), composer);
        d.k_2 bluetoothPermissionLauncher = u9.y0_2.S(new g.a_2(4), new PermissionResultHandler(viewModel, 1), composer);
        d.k_2 enableLauncher = u9.y0_2.S(new g.a_2(2), new PermissionResultHandler(viewModel, 2), composer);
        u0.q_2.h(Unit.INSTANCE, (scope, continuation) -> {
            viewModel.onAction(PermissionFlowComplete.INSTANCE);
            return Unit.INSTANCE;
        }, composer);
        u0.q_2.h(state.needsNotificationPermission, new NotificationPermissionEffect(notificationLauncher, uiState, null, 0), composer);
        u0.q_2.h(state.needsBluetoothPermission, new NotificationPermissionEffect(bluetoothPermissionLauncher, uiState, null, 1), composer);
        Function1 onAction = action -> {
            viewModel.onAction((DeviceAction) action);
            return Unit.INSTANCE;
        };
        DeviceConnectionContent(state, onAction, onBack, onNavigateToDeviceInfo, onOpenSorting, new LaunchRequestAction(enableLauncher, 1), composer);
    }

    public static void DeviceConnectionContent(DeviceConnectionUiState state, Function1 onAction, Function0 onBack,
            Function1 onNavigateToDeviceInfo, Function0 onOpenSorting, kb.a_2 onTurnOnBluetooth, u0.p_2 composer) {
        SharedUi.container(composer, "Column", "DeviceConnection", null, (c, changed) -> {
            SharedUi.button(c, "Connection_Back", SharedUi.string(R.string.common_back, c), null, onBack, true);
            SharedUi.button(c, "Connection_Sort", SharedUi.string(R.string.a11y_sort, c), null, onOpenSorting, true);
            if (state.showBluetoothWarning) {
                new SettingsAndWarningContent(4, onTurnOnBluetooth).h(c, 0);
            }
            // DeviceListItems hands a row's device events to onAction and its info button to the second callback.
            Function1 onInfo = device -> {
                onNavigateToDeviceInfo.invoke(((Device) device).id);
                return Unit.INSTANCE;
            };
            ConnectionScreenKt.DeviceListSection(state, onAction, onInfo, c, 0);
            // A rename the view model refused (too long, invalid characters) keeps the row in rename with its error.
            if (state.renamingDevice != null && state.error != null) {
                SharedUi.text(c, "Connection_RenameError", state.error);
            }
            if (state.showDisconnectConfirm && state.deviceToDisconnect != null) {
                // The app's confirm dialog: back, like its Cancel, closes the dialog.
                ComposeUtils.showAlertDialog(true, state.deviceToDisconnect.displayName(),
                        SharedUi.string(R.string.device_info_disconnect_confirm, c), SharedUi.string(R.string.common_confirm, c),
                        SharedUi.string(R.string.common_cancel, c), () -> onAction.invoke(ShowDeviceInfo.INSTANCE),
                        () -> onAction.invoke(CloseDeviceDialog.INSTANCE), false, 0, null, c, 6, 896);
            }
            DeviceConnectionState shown = state.showConnectingAlert ? DeviceConnectionState.Connecting
                    : state.showDisconnectingAlert ? DeviceConnectionState.Disconnecting
                    : state.showConnectedAlert ? DeviceConnectionState.Connected
                    : state.showDisconnectedAlert ? DeviceConnectionState.Disconnected : null;
            if (shown != null) {
                kb.a_2 dismiss = () -> onAction.invoke(ClearStatusFlags.INSTANCE);
                CompositeHelpers.ConnectionStatusText(shown, true, dismiss, 0, null, state.error, null, c, 0, 64);
            }
            return Unit.INSTANCE;
        });
    }
}
