package app.ble2

import android.bluetooth.BluetoothGattCharacteristic
import app.device.TaskContinuation
import wb.I
import zb.q
import zb.q0_2

// A non-zero mode runs the same wait, bounded to one second.
private suspend fun CharacteristicWriteJob(connection: q0_2, characteristic: BluetoothGattCharacteristic, useDelay: Int): Any? {
    // Zero calls q directly without the 1000 ms wrapper; both paths send the same continuation.
    return if (useDelay != 0) {
        I(1000L) { connection.q(TaskContinuation(3, null, characteristic)) }
    } else {
        connection.q(TaskContinuation(3, null, characteristic))
    }
}
