package app.hardware;

/**
 * The Bluetooth adapter's power, as the scan gate and the connection screen react to it
 * (MappingCollector kind 7 maps the adapter state to it). BluetoothStateCoroutine branches on the
 * ordinals: ON starts a sweep, OFF and UNSUPPORTED stop it, the two transitions do nothing.
 */
public enum BluetoothPowerState {
    ON,
    OFF,
    TURNING_ON,
    TURNING_OFF,
    UNSUPPORTED
}
