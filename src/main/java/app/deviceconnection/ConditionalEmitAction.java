/*
 * When b is called, sends one message about the stored device to onEvent unless isBusy was set
 * when the object was built. Kind 0 sends the device id, kind 1 sends Connect(device), and any
 * other kind sends ConnectThenNavigateToInfo(device).
 */
package app.deviceconnection;

import app.battery2.Device;
import app.device4.Connect;
import app.device4.ConnectThenNavigateToInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalEmitAction implements kb.a_2 {
    public final int kind;
    public final Device device;
    public final boolean isBusy;
    public final Function1 onEvent;

    /**
     * The constructor parameters are ordered kind, callback, device, flag, which differs from the
     * field order; callers must follow the parameter order.
     */
    public ConditionalEmitAction(int i, Function1 function1, Device device, boolean isBusy) {
        this.kind = i;
        this.isBusy = isBusy;
        this.onEvent = function1;
        this.device = device;
    }

    @Override
    public final Object b() {
        Device device = this.device;
        Function1 function1 = this.onEvent;
        switch (this.kind) {
            case 0:
                // If isBusy is true, no branch sends anything, but b still returns Unit.
                if (!this.isBusy) {
                    function1.invoke(device.id);
                }
                break;
            case 1:
                if (!this.isBusy) {
                    function1.invoke(new Connect(device));
                }
                break;
            default:
                if (!this.isBusy) {
                    function1.invoke(new ConnectThenNavigateToInfo(device));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
