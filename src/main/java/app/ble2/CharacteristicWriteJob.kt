package app.ble2

import android.bluetooth.BluetoothGattCharacteristic
import kotlinx.coroutines.flow.Flow as q0_2
import kotlinx.coroutines.flow.first as q
import kotlinx.coroutines.withTimeoutOrNull as I

// A non-zero mode runs the same wait, bounded to one second.
private suspend fun CharacteristicWriteJob(connection: q0_2<Any?>, characteristic: BluetoothGattCharacteristic, useDelay: Int): Any? {
    // Zero calls q directly without the 1000 ms wrapper; both paths match the characteristic's write result by UUID.
    return if (useDelay != 0) {
        I(1000L) { connection.q(CharacteristicWriteJob.UuidMatch(characteristic.uuid.toString()) as suspend (Any?) -> Boolean) }
    } else {
        connection.q(CharacteristicWriteJob.UuidMatch(characteristic.uuid.toString()) as suspend (Any?) -> Boolean)
    }
}
