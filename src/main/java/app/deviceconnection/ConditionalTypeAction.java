/*
 * On invoke, sends StartRename(device) to onEvent only when neither isScanning nor isConnected is
 * true; otherwise it does nothing and returns Unit.
 */
package app.deviceconnection;

import app.battery2.Device;
import app.device4.StartRename;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalTypeAction implements Function0 {
    public final Device device;
    public final boolean isConnected;
    public final boolean isScanning;
    public final Function1 onEvent;

    public ConditionalTypeAction(boolean isScanning, boolean isConnected, Function1 function1, Device device) {
        this.isScanning = isScanning;
        this.isConnected = isConnected;
        this.onEvent = function1;
        this.device = device;
    }

    @Override
    public final Object invoke() {
        Device device = this.device;
        // Both flags are captured at construction; an object built while connected never sends,
        // even if it is invoked later.
        if (!this.isScanning && !this.isConnected) {
            this.onEvent.invoke(new StartRename(device));
        }
        return Unit.INSTANCE;
    }
}
