/*
 * On invoke, sends Reconnect(device) to onEvent only when the busy, scanning and error flags are
 * all false; in every other case it only returns Unit.
 */
package app.deviceconnection;

import app.battery2.Device;
import app.device4.Reconnect;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalEventAction implements Function0 {
    public final boolean hasError;
    public final Device device;
    public final boolean isBusy;
    public final boolean isScanning;
    public final Function1 onEvent;

    public ConditionalEventAction(boolean isBusy, boolean isScanning, boolean hasError, Function1 function1, Device device) {
        this.isBusy = isBusy;
        this.isScanning = isScanning;
        this.hasError = hasError;
        this.onEvent = function1;
        this.device = device;
    }

    @Override
    public final Object invoke() {
        Device device = this.device;
        // The flags are final fields set at construction, so this tests their values from when the
        // object was made, not current ones.
        if (!this.isBusy && !this.isScanning && !this.hasError) {
            this.onEvent.invoke(new Reconnect(device));
        }
        return Unit.INSTANCE;
    }
}
