package app.device4;

/** Device list action without data; always use INSTANCE. */
public final class BluetoothPermissionsGranted extends DeviceAction {
    public static final BluetoothPermissionsGranted INSTANCE = new BluetoothPermissionsGranted();

    private BluetoothPermissionsGranted() {
    }
}
