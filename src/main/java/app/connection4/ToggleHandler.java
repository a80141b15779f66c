/*
 * Receives a permission result as a Boolean and reports it through
 * ConnectionScreenKt.recordPermissionResult. Kind 0 reports for the notification dialog and any
 * other kind for the Bluetooth dialog. Each branch wraps the two stored states in ConnectionState
 * objects, with different codes per kind, and passes them along with the store and callback.
 */
package app.connection4;

import app.connection3.ConnectionScreenKt;
import app.core.ConnectionState;
import app.persist.FirstLaunchStore;
import app.ui2.PermissionDialogStrings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import u0.u0_2;

import wa.Unit;

public final class ToggleHandler implements Function1 {
    public final int kind;
    public final FirstLaunchStore controller;
    public final Function0 callback;
    public final u0_2 firstState;
    public final u0_2 secondState;

    public ToggleHandler(FirstLaunchStore controller, Function0 callback, u0_2 firstState, u0_2 secondState, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object granted) {
        switch (this.kind) {
            case 0:
                // A null argument fails here with NullPointerException during unboxing.
                boolean grantedBool = ((Boolean)granted).booleanValue();
                PermissionDialogStrings dialogType = PermissionDialogStrings.Notification;
                FirstLaunchStore controller = this.controller;
                Function0 callback = this.callback;

                // Codes 20 and 21 pair with the notification branch; the Bluetooth branch uses 22
                // and 23 for the same two states.
                ConnectionState onEnabled = new ConnectionState(firstState, 20);
                ConnectionState onDisabled = new ConnectionState(secondState, 21);

                ConnectionScreenKt.recordPermissionResult(dialogType, grantedBool, controller, callback, onEnabled, onDisabled);
                break;
            // Any kind other than 0 lands here, so an unexpected value is handled as the Bluetooth
            // case.
            default:
                boolean grantedBool2 = ((Boolean)granted).booleanValue();
                PermissionDialogStrings dialogType2 = PermissionDialogStrings.Bluetooth;
                FirstLaunchStore controller2 = this.controller;
                Function0 callback2 = this.callback;

                ConnectionState onEnabled2 = new ConnectionState(firstState, 22);
                ConnectionState onDisabled2 = new ConnectionState(secondState, 23);

                ConnectionScreenKt.recordPermissionResult(dialogType2, grantedBool2, controller2, callback2, onEnabled2, onDisabled2);
        }

        Unit unit = Unit.INSTANCE;

        return unit;
    }
}
