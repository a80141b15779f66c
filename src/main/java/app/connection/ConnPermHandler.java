package app.connection;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import app.device3.BluetoothStateHolder;
import app.device4.DeviceConnectionUiState;
import app.permission.PermissionManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import report.ReportRepositoryDao;

/**
 * The device screen's permission flow, one step per call of checkNextStep: the notification
 * permission (Android 13 and later, asked once), then the Bluetooth permissions, then Bluetooth
 * itself. A missing step is shown in uiState (needsNotificationPermission or needsBluetoothPermission
 * with missingPermissions, which the screen's permission effects request; or the Bluetooth
 * warning, with onBlocked run). With nothing missing onReady runs. DeviceConnectionViewModel sets
 * the fields and calls checkNextStep again after each answer.
 */
public final class ConnPermHandler {
    /** Every field of DeviceConnectionUiState kept (bits 0 to 25 of copy's mask). */
    private static final int KEEP_ALL = 67108863;
    private static final int SHOW_BLUETOOTH_WARNING = 1 << 11;
    private static final int NEEDS_NOTIFICATION_PERMISSION = 1 << 20;
    private static final int NEEDS_BLUETOOTH_PERMISSION = 1 << 21;
    private static final int MISSING_PERMISSIONS = 1 << 22;

    public PermissionManager permissionManager;
    public BluetoothStateHolder stateProvider;
    public ReportRepositoryDao settings;
    public Object uiState;
    public Function0 onReady;
    public Function0 onBlocked;
    private boolean notificationAsked;

    public final void checkNextStep() {
        Context context = permissionManager.context;
        if (Build.VERSION.SDK_INT >= 33 && !notificationAsked
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // Asked once: a denial moves the flow on to the Bluetooth permissions.
            notificationAsked = true;
            List<String> missing = new ArrayList<>();
            missing.add(Manifest.permission.POST_NOTIFICATIONS);
            update(false, true, false, missing,
                    KEEP_ALL & ~(NEEDS_NOTIFICATION_PERMISSION | NEEDS_BLUETOOTH_PERMISSION | MISSING_PERMISSIONS));
            return;
        }
        if (!permissionManager.hasBluetoothPermissions()) {
            List<String> missing = new ArrayList<>();
            String[] needed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    ? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}
                    : new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
            for (String permission : needed) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            Log.d("ConnPermHandler", "Missing Bluetooth permissions: " + missing);
            update(false, false, true, missing,
                    KEEP_ALL & ~(NEEDS_NOTIFICATION_PERMISSION | NEEDS_BLUETOOTH_PERMISSION | MISSING_PERMISSIONS));
            return;
        }
        BluetoothAdapter adapter = stateProvider.bluetoothStateManager.adapter;
        if (adapter == null || !adapter.isEnabled()) {
            Log.d("ConnPermHandler", "Bluetooth is off");
            update(true, false, false, null, KEEP_ALL & ~SHOW_BLUETOOTH_WARNING);
            onBlocked.invoke();
            return;
        }
        update(false, false, false, null, KEEP_ALL & ~SHOW_BLUETOOTH_WARNING);
        onReady.invoke();
    }

    private void update(boolean showBluetoothWarning, boolean needsNotification, boolean needsBluetooth,
            List<String> missing, int keepMask) {
        zb.f1_2 state = (zb.f1_2) uiState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.i(value, DeviceConnectionUiState.copy((DeviceConnectionUiState) value, false, null, null, null,
                null, null, null, false, false, false, false, showBluetoothWarning, false, false, null, false, false,
                null, null, null, needsNotification, needsBluetooth, missing, null, false, false, keepMask)));
    }
}
