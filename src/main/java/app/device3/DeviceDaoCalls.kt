package app.device3

import app.battery2.DfsDevice
import app.data.queries.DaoFactory
import app.datasync.ui.SqlQueryTask
import app.entity.DeviceEntity
import app.result.util.createFlow
import app.result.util.executeTransaction
import connection.ConnectionState
import kotlinx.coroutines.flow.Flow
import o8.MeasurementStandard

// The device DAO's calls that DeviceRepositoryImpl makes, on the store the database hands out
// (DaoFactory): the insert goes through its INSERT OR REPLACE adapter (kind 1, devices), lookups
// and the delete by MAC address are the bodies Room generated (SqlQueryTask kinds 21 and 19), the
// updates run the statements the tree gives for them. Also the mapping of a stored row to the model.

suspend fun DaoFactory.insertDevice(entity: DeviceEntity) {
    executeTransaction({ connection -> maintenanceReportInsert.a0(connection as b5.a_2, entity) }, database, false, true)
}

suspend fun DaoFactory.getDevice(macAddress: String): DeviceEntity? =
    executeTransaction(SqlQueryTask(macAddress, 21), database, true, false) as DeviceEntity?

suspend fun DaoFactory.deleteDevice(macAddress: String) {
    executeTransaction(SqlQueryTask(macAddress, 19), database, false, true)
}

/** Emits the stored device at once and after each write to its table, or null. */
fun DaoFactory.observeDevice(macAddress: String): Flow<DeviceEntity?> = createFlow(database, "devices") { getDevice(macAddress) }

/** Emits the paired devices at once and after each write to its table, in their saved order. */
fun DaoFactory.observeDevices(): Flow<List<DeviceEntity>> = createFlow(database, "devices") {
    executeTransaction({ connection ->
        val statement = (connection as b5.a_2).f0("SELECT mac_address FROM devices WHERE is_paired = 1 ORDER BY sort_order ASC")
        val macAddresses = mutableListOf<String>()
        try {
            while (statement.step()) macAddresses += statement.getText(0)
        } finally {
            statement.close()
        }
        macAddresses.map { SqlQueryTask(it, 21).invoke(connection) as DeviceEntity }
    }, database, true, true)
}

suspend fun DaoFactory.updatePairedStatus(macAddress: String, isPaired: Boolean) =
    update("UPDATE devices SET is_paired = ? WHERE mac_address = ?", if (isPaired) 1L else 0L, macAddress)

suspend fun DaoFactory.updateLastSeen(lastConnectedAtMillis: Long, macAddress: String) =
    update("UPDATE devices SET last_connected_at = ? WHERE mac_address = ?", lastConnectedAtMillis, macAddress)

/** The name a user gives a tester is its nickname (DfsDevice.displayName shows it first). */
suspend fun DaoFactory.updateDeviceName(nickname: String, macAddress: String) =
    update("UPDATE devices SET nickname = ? WHERE mac_address = ?", nickname, macAddress)

private suspend fun DaoFactory.update(sql: String, value: Any, macAddress: String) {
    executeTransaction({ connection ->
        val statement = (connection as b5.a_2).f0(sql)
        try {
            if (value is Long) statement.bindLong(value, 1) else statement.bindText(value as String, 1)
            statement.bindText(macAddress, 2)
            statement.step()
        } finally {
            statement.close()
        }
    }, database, false, true)
}

fun DeviceEntity.toDevice(connectionState: ConnectionState): DfsDevice = DfsDevice(
    macAddress, serialNumber, firmwareVersion, reportLicense, pcSoftwareLicense, deviceName,
    MeasurementStandard.valueOf(passStandardType), passStandardUpper, passStandardLower, standbyTime, nickname, note,
    sortOrder, lastConnectedAt?.toEpochMilli(), isPaired, connectionState,
)

/**
 * The session's link state as DfsDevice holds it. The SDK managers publish app.state.ConnectionState
 * (which also has SCANNING and READY) where the first commit had one enum for both: READY is a
 * connected tester, SCANNING none.
 */
fun linkState(status: Any?): ConnectionState = when (val name = (status as Enum<*>).name) {
    "READY" -> ConnectionState.CONNECTED
    "SCANNING" -> ConnectionState.DISCONNECTED
    else -> ConnectionState.valueOf(name)
}
