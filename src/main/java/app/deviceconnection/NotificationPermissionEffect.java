/*
 * Runs one of two permission checks picked by kind, each reading DeviceConnectionUiState from
 * uiState and passing permission names to the launcher's l0. Kind 0 acts when
 * needsNotificationPermission is set and passes one name taken from missingPermissions. Kind 1
 * acts when needsBluetoothPermission is set and passes every missing name as a String array.
 * invoke calls s to build a new instance with the same launcher and state, then runs v on it with
 * Unit. Both kinds log under the tag "DeviceConnectionScreen" before calling l0.
 */
package app.deviceconnection;

import android.util.Log;

import app.device4.DeviceConnectionUiState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kb.Function2;
import app.dispatch.q2_2;
import app.dispatch.u0_2;

public final class NotificationPermissionEffect extends cb.i_2 implements Function2 {
    public final int kind;
    /**
     * Kind 0 hands l0 a single String and kind 1 a String array, so the launcher given for each
     * kind must accept that input.
     */
    public final d.k_2 launcher;
    public final u0_2 uiState;

    public NotificationPermissionEffect(d.k_2 activityResultLauncher, u0_2 state, ab.d_2 continuation, int i) {
        super(2, continuation);
        // Any kind other than 0 takes the default branch in s, invoke and v, and behaves as kind
        // 1.
        this.kind = i;
        this.launcher = activityResultLauncher;
        this.uiState = state;
    }

    @Override
    public final ab.d_2 s(ab.d_2 continuation, Object value) {
        switch (this.kind) {
            case 0:
                u0_2 state = this.uiState;
                return new NotificationPermissionEffect(this.launcher, state, continuation, 0);
            default:
                u0_2 state2 = this.uiState;
                return new NotificationPermissionEffect(this.launcher, state2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.kind;
        wb.v_2 coroutineScope = (wb.v_2) scope;
        ab.d_2 continuation = (ab.d_2) completion;
        switch (i) {
            case 0:
                // The scope is passed as s's value argument, which s ignores; only the
                // continuation reaches the new instance.
                NotificationPermissionEffect notificationPermissionEffect = (NotificationPermissionEffect) s(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                notificationPermissionEffect.v(unit);
                return unit;
            default:
                NotificationPermissionEffect notificationPermissionEffect2 = (NotificationPermissionEffect) s(continuation, coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                notificationPermissionEffect2.v(unit2);
                return unit2;
        }
    }

    @Override
    public final Object v(Object result) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        q2_2 state = this.uiState;
        d.k_2 activityResultLauncher = this.launcher;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(result);
                // Both conditions must hold: the flag set and missingPermissions not empty. An
                // empty list means no log and no launcher call, even when the flag is set.
                if (((DeviceConnectionUiState) state.getValue()).needsNotificationPermission && !((DeviceConnectionUiState) state.getValue()).missingPermissions.isEmpty()) {
                    // The value from xa.l_2.h0 is checked for null, and only a non-null name is
                    // logged and passed to l0.
                    String str = (String) xa.l_2.h0(((DeviceConnectionUiState) state.getValue()).missingPermissions);
                    if (str != null) {
                        Log.d("DeviceConnectionScreen", "Requesting notification permission: ".concat(str));
                        activityResultLauncher.l0(str);
                    }
                }
                break;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(result);
                // The state holder is read again on each getValue call, so the check, the log and
                // the array may each read a newer state value.
                if (((DeviceConnectionUiState) state.getValue()).needsBluetoothPermission && !((DeviceConnectionUiState) state.getValue()).missingPermissions.isEmpty()) {
                    Log.d("DeviceConnectionScreen", "Requesting Bluetooth permissions: " + ((DeviceConnectionUiState) state.getValue()).missingPermissions);
                    // toArray(new String[0]) returns an array sized to the list, so a list of two
                    // names gives an array of length two.
                    activityResultLauncher.l0(((DeviceConnectionUiState) state.getValue()).missingPermissions.toArray(new String[0]));
                }
                break;
        }
        return unit;
    }
}
