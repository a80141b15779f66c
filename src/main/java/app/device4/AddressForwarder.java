/*
 * Adapts a ScanSessionController to a one-argument Kotlin function, so a caller can hand over
 * either a device or a bare address and have that node marked as connecting. The kind fixed at
 * construction decides how the argument is read, and every call returns Unit.
 */
package app.device4;

import app.battery2.DfsDevice;
import app.inspection3.ScanSessionController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback that marks a node as connecting. Kind 0 takes a DfsDevice and forwards its MAC
 * address; any other kind takes the address string itself.
 */
public final class AddressForwarder implements Function1 {
    public final int kind;
    public final ScanSessionController handler;

    public AddressForwarder(ScanSessionController viewModel, int i) {
        this.kind = i;
        this.handler = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        String mac;
        switch (this.kind) {
            case 0:
                DfsDevice device = (DfsDevice) p0;
                // A null argument throws here before the controller is reached, and an argument of
                // the wrong type fails at the cast above.
                Intrinsics.checkNotNullParameter(device, "device");
                ScanSessionController scanSessionController = this.handler;
                mac = device.macAddress;
                scanSessionController.markNodeConnecting(mac);
                break;
            default:
                String macAddress = (String) p0;
                Intrinsics.checkNotNullParameter(macAddress, "macAddress");
                this.handler.markNodeConnecting(macAddress);
                break;
        }
        return Unit.INSTANCE;
    }
}
