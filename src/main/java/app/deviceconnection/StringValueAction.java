/*
 * When b is called, passes the stored device to onValue with no guard flag. Kinds 0 and 1 both
 * pass device.id, and any other kind passes StartRename(device).
 */
package app.deviceconnection;

import app.battery2.Device;
import app.device4.StartRename;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringValueAction implements kb.a_2 {
    public final int kind;
    public final Device device;
    public final Function1 onValue;

    /**
     * Parameters come in the order callback, device, kind, which differs from the field order.
     */
    public StringValueAction(Function1 function1, Device device, int i) {
        this.kind = i;
        this.onValue = function1;
        this.device = device;
    }

    @Override
    public final Object b() {
        Device device = this.device;
        Function1 function1 = this.onValue;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 take identical paths, so telling them apart matters only to
                // whoever creates the object.
                function1.invoke(device.id);
                break;
            case 1:
                function1.invoke(device.id);
                break;
            default:
                function1.invoke(new StartRename(device));
                break;
        }
        return Unit.INSTANCE;
    }
}
