/*
 * Turns three kinds of permission or activity results into actions sent to
 * DeviceConnectionViewModel.onAction, logging each result under the tag "DeviceConnectionScreen".
 * Kind 0 takes a Boolean and sends NotificationPermissionGranted or NotificationPermissionDenied.
 * Kind 1 takes a map of results and sends BluetoothPermissionsGranted only when no value is false.
 * Any other kind takes an f.b_2 result and sends DismissNotice, then PermissionFlowComplete when d
 * is -1.
 */
package app.deviceconnection;

import android.util.Log;

import java.util.Iterator;
import java.util.Map;

import app.device4.DeviceConnectionViewModel;
import app.device4.BluetoothPermissionsGranted;
import app.device4.DismissNotice;
import app.device4.NotificationPermissionDenied;
import app.device4.NotificationPermissionGranted;
import app.device4.PermissionFlowComplete;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultHandler implements Function1 {
    public final int kind;
    /**
     * Despite its name, this field holds the view model itself; every branch sends actions through
     * its onAction.
     */
    public final DeviceConnectionViewModel onResult;

    public PermissionResultHandler(DeviceConnectionViewModel viewModel, int i) {
        this.kind = i;
        this.onResult = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DeviceConnectionViewModel deviceConnectionViewModel = this.onResult;
        switch (this.kind) {
            case 0:
                // A null or non-Boolean argument throws while unboxing, before anything is logged
                // or sent.
                boolean granted = ((Boolean) obj).booleanValue();
                Log.d("DeviceConnectionScreen", "Notification permission result: " + granted);
                if (granted) {
                    deviceConnectionViewModel.onAction(NotificationPermissionGranted.INSTANCE);
                } else {
                    deviceConnectionViewModel.onAction(NotificationPermissionDenied.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "permissions");
                // An empty map leaves this true, so an empty result still leads to
                // BluetoothPermissionsGranted. A null value in the map throws on unboxing.
                boolean allGranted = true;
                // The loop stops at the first false value. For {a=true, b=false, c=true} in that
                // iteration order, allGranted becomes false at b and c is never read.
                Iterator it = map.values().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (!((Boolean) it.next()).booleanValue()) {
                        allGranted = false;
                        break;
                    }
                }
                Log.d("DeviceConnectionScreen", "Bluetooth permissions result: " + allGranted + ", details: " + map);
                // When any value is false, no action is sent at all; the denial shows up only in
                // the log line above.
                if (allGranted) {
                    deviceConnectionViewModel.onAction(BluetoothPermissionsGranted.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                f.b_2 activityResult = (f.b_2) obj;
                // A null result makes checkNotNullParameter throw before anything is logged or
                // sent.
                Intrinsics.checkNotNullParameter(activityResult, "result");
                Log.d("DeviceConnectionScreen", "Bluetooth enable result: " + activityResult.d);
                // DismissNotice is sent for every result code, before the result code is
                // checked.
                deviceConnectionViewModel.onAction(DismissNotice.INSTANCE);
                // -1 equals Activity.RESULT_OK. Only that code adds the PermissionFlowComplete action.
                if (activityResult.d == -1) {
                    Log.d("DeviceConnectionScreen", "Bluetooth enabled successfully, checking permissions");
                    deviceConnectionViewModel.onAction(PermissionFlowComplete.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
