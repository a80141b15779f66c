package app.ble

/**
 * The Bluetooth adapter's state: BleBroadcastReceiver reads it from ACTION_STATE_CHANGED (11
 * turning on, 12 on, 13 turning off, anything else off); BluetoothUnavailable stands for a device
 * without an adapter. MappingCollector kind 7 maps each to its BluetoothPowerState.
 */
sealed class BluetoothState

object BluetoothOn : BluetoothState()

object BluetoothOff : BluetoothState()

object BluetoothTurningOn : BluetoothState()

object BluetoothTurningOff : BluetoothState()

object BluetoothUnavailable : BluetoothState()
