package deviceactions;

/**
 * R8's rename handler of the connection list's device row (kind 1; screens.InputAndDeviceItemContent):
 * the name typed for the device is sent to the list as ConfirmRename(device, name).
 */
public final class DeviceActionLambda implements kb.c_2 {
    public final kb.c_2 onDeviceAction;
    public final int kind;
    public final app.battery2.Device device;

    public DeviceActionLambda(kb.c_2 onDeviceAction, int kind, app.battery2.Device device) {
        this.onDeviceAction = onDeviceAction;
        this.kind = kind;
        this.device = device;
    }

    @Override
    public final Object j(Object name) {
        if (kind != 1) {
            throw new IllegalStateException("DeviceActionLambda kind " + kind + " is not worked out");
        }
        onDeviceAction.j(new app.device4.ConfirmRename(device, (String) name));
        return wa.z_2.a;
    }
}
