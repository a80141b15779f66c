/*
 * Coroutine body that decides which first-launch permission dialog, if any, to show by setting one
 * of two observable states. invoke makes a fresh copy through s and runs invokeSuspend on it
 * directly with Unit. invokeSuspend either clears both states when reset is set or consults the
 * stored flags. At most one state is set to true per run, and the notification dialog is always
 * considered first.
 */
package app.connection4;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;

import app.persist.FirstLaunchStore;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import cb.SuspendLambda;

import kb.Function2;

import app.dispatch.u0_2;

import wa.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.result.util.y_2;

public final class DialogFlagsLoader extends SuspendLambda implements Function2 {
    public final boolean reset;
    public final FirstLaunchStore prefsHolder;
    public final u0_2 notificationDialogState;
    public final u0_2 bluetoothDialogState;

    public DialogFlagsLoader(boolean reset, FirstLaunchStore prefsHolder, u0_2 notificationDialogState, u0_2 bluetoothDialogState, Continuation completion) {
        super(2, completion);
        this.reset = reset;
        this.prefsHolder = prefsHolder;
        this.notificationDialogState = notificationDialogState;
        this.bluetoothDialogState = bluetoothDialogState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        Continuation con = (Continuation)continuation;

        // s builds a new instance per call, so each run carries its own continuation while reusing
        // the captured fields.
        DialogFlagsLoader loader = (DialogFlagsLoader) this.s(con, coroutineScope);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object coroutineScope) {
        u0_2 notificationDialogState = this.notificationDialogState;
        u0_2 bluetoothDialogState = this.bluetoothDialogState;

        DialogFlagsLoader scope = new DialogFlagsLoader(this.reset, this.prefsHolder, notificationDialogState, bluetoothDialogState, continuation);

        return scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        y_2.R(result);
        boolean reset = this.reset;
        Unit unit = Unit.INSTANCE;
        u0_2 bluetoothDialogState = this.bluetoothDialogState;
        u0_2 notificationDialogState = this.notificationDialogState;

        // Reset wins over stored flags: both dialogs are hidden and the preferences are not read.
        if (reset) {
            Boolean bl = Boolean.FALSE;
            notificationDialogState.setValue(bl);
            bluetoothDialogState.setValue(bl);
            return unit;
        }

        FirstLaunchStore prefsHolder = this.prefsHolder;

        // With no store, neither state is changed.
        if (prefsHolder != null) {
            SharedPreferences prefs = prefsHolder.prefs;

            // Missing keys read as false, so on a fresh install only the notification dialog is
            // requested and the Bluetooth check is skipped for this run.
            boolean hasShownNotificationBefore = prefs.getBoolean("notification_dialog_shown", false);
            if (!hasShownNotificationBefore) {
                notificationDialogState.setValue(Boolean.TRUE);
                return unit;
            }

            // Reached only once the notification flag is true; for example, notification shown but
            // Bluetooth not sets only the Bluetooth state.
            boolean hasShownBluetoothBefore = prefs.getBoolean("bluetooth_dialog_shown", false);
            if (!hasShownBluetoothBefore) {
                bluetoothDialogState.setValue(Boolean.TRUE);
            }
        }

        return unit;
    }
}
