package app.device3

import app.battery2.BatteryTestResult
import app.common.StatusParser
import app.converters.EligibilityParser
import app.data.queries.DatabaseAction
import app.data.queries.DatabaseInserters
import app.entity.BatteryTestResultEntity
import app.message.SyncUtils
import app.result.util.createFlow
import app.result.util.executeTransaction
import app.sync.DataSyncAuthorization
import kotlinx.coroutines.flow.Flow
import java.util.UUID

// The battery test result DAO's calls that BatteryTestRepositoryImpl makes, on the store the
// database hands out (DatabaseInserters): the insert goes through its INSERT OR REPLACE adapter,
// the delete is DatabaseAction kind 0, the list runs the query Room generated for it. Also the
// mapping between the stored row and the model, as the flow mapping (MappingCollector kind 5) does.

suspend fun DatabaseInserters.insertBatteryTestResult(entity: BatteryTestResultEntity) {
    executeTransaction({ connection -> insertAdapter.a0(connection as b5.a_2, entity) }, database, false, true)
}

suspend fun DatabaseInserters.deleteBatteryTestResult(id: UUID) {
    executeTransaction(DatabaseAction(this, id, 0), database, false, true)
}

/** Emits the stored results at once and after each write to its table, newest first. */
fun DatabaseInserters.observeBatteryTestResults(): Flow<List<BatteryTestResultEntity>> = createFlow(database, "battery_test_results") {
    // Every emission runs a new read transaction and builds a new list, so no two emissions share
    // one list.
    executeTransaction({ connection -> readBatteryTestResults(connection as b5.a_2) }, database, true, false)
}

private fun readBatteryTestResults(connection: b5.a_2): List<BatteryTestResultEntity> {
    val statement = connection.f0("SELECT * FROM battery_test_results ORDER BY recorded_at DESC")
    try {
        // Columns are found by name rather than position, so the read does not depend on the
        // column order of SELECT *. A missing column makes getValue throw.
        val columns = (0 until statement.getColumnCount()).associateBy { statement.getColumnName(it) }
        fun text(name: String) = columns.getValue(name).let { if (statement.isNull(it)) null else statement.getText(it) }
        fun millis(name: String) = columns.getValue(name).let { if (statement.isNull(it)) null else statement.getLong(it) }
        val rows = mutableListOf<BatteryTestResultEntity>()
        while (statement.step()) {
            rows += BatteryTestResultEntity(
                EligibilityParser.toUuid(text("id")), text("device_name"), text("aed_serial_number"),
                text("dfs_serial_number"), text("dfs_ble_identifier"), text("dfs_firmware_version"), text("note"),
                statement.getLong(columns.getValue("battery_count")).toInt(), statement.getDouble(columns.getValue("voltage_1")),
                columns.getValue("voltage_2").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                SyncUtils.millisToInstant(millis("recorded_at")), text("sync_status"), text("sync_error"),
                SyncUtils.millisToInstant(millis("sync_updated_at")), SyncUtils.millisToInstant(millis("sync_eligible_at")),
                text("sync_license_state_at_capture"), text("sync_authorization_origin"), text("sync_authorization_source_serial"),
            )
        }
        return rows
    } finally {
        // Closing in finally releases the statement even when a column lookup or conversion throws
        // partway through a row.
        statement.close()
    }
}

/**
 * The authorization is built from four columns: the capture licence state, the origin parsed by
 * name, the source serial, and syncEligibleAt, which toEntity fills back from grantedAt.
 */
fun BatteryTestResultEntity.toDomain(): BatteryTestResult = BatteryTestResult(
    id, deviceName, aedSerialNumber, dfsSerialNumber, dfsBleIdentifier, dfsFirmwareVersion, note, voltage1, voltage2,
    batteryCount, recordedAt, StatusParser.parseSyncStatus(syncStatus), syncError, syncUpdatedAt,
    DataSyncAuthorization(EligibilityParser.parseResult(syncLicenseStateAtCapture), SyncUtils.valueOfName(syncAuthorizationOrigin),
        syncAuthorizationSourceSerial, syncEligibleAt),
)

/**
 * origin?.name stores null when the model has no origin.
 */
fun BatteryTestResult.toEntity(): BatteryTestResultEntity = BatteryTestResultEntity(
    id, deviceName, aedSerialNumber, dfsSerialNumber, dfsBleIdentifier, dfsFirmwareVersion, note, batteryCount, voltage1,
    voltage2, recordedAt, syncStatus.name, syncError, syncUpdatedAt, syncAuthorization.grantedAt,
    syncAuthorization.licenseStateAtCapture.name, syncAuthorization.origin?.name, syncAuthorization.sourceDeviceSerial,
)
