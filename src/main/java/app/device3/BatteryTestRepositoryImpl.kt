/*
 * Stores battery test results through the DAO and exposes them as a flow of domain objects. Before
 * a new local result is inserted, it gets a sync authorization built from its serial's
 * eligibility. Whether that authorization matches the serial decides if the result is queued for
 * sync or kept local. Ending a session deletes the stored result by id.
 */
package app.device3

import app.battery2.BatteryTestResult
import app.connection2.DeviceSessionApi
import app.data.queries.DatabaseInserters
import app.platform.PlatformServiceAdapter
import app.sync.DataSyncAuthorization
import app.sync.SyncStatus
import datasync.EligibilityChecker
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BatteryTestRepositoryImpl(
    private val dfsDao: DatabaseInserters,
    private val eligibilityChecker: EligibilityChecker,
) : DeviceSessionApi {

    /**
     * Each DAO emission is mapped entity by entity, so an empty table gives an empty list.
     */
    override fun getSessionFlow(): Flow<List<BatteryTestResult>> =
        dfsDao.observeBatteryTestResults().map { entities -> entities.map { it.toDomain() } }

    override suspend fun startSession(result: BatteryTestResult) {
        // Results already handled by sync are stored unchanged
        if (result.syncUpdatedAt != null || result.syncStatus != SyncStatus.LOCAL_ONLY) {
            dfsDao.insertBatteryTestResult(result.toEntity())
            return
        }
        // One timestamp feeds both the authorization and the stored row, so the two agree.
        val now = Instant.now()
        val dfsSerialNumber = result.dfsSerialNumber
        val authorization = PlatformServiceAdapter.createAuthorization(
            dfsSerialNumber,
            eligibilityChecker.getEligibility(dfsSerialNumber),
            now,
        )
        // An authorization that does not match leaves the result LOCAL_ONLY, but the result is
        // still inserted with that authorization attached.
        val syncStatus = if (authorization.matchesDevice(result.dfsSerialNumber)) SyncStatus.PENDING_SYNC else SyncStatus.LOCAL_ONLY
        dfsDao.insertBatteryTestResult(
            BatteryTestResult(
                result.id, result.deviceName, result.aedSerialNumber, result.dfsSerialNumber, result.dfsBleIdentifier,
                result.dfsFirmwareVersion, result.note, result.voltage1, result.voltage2, result.batteryCount, result.recordedAt,
                syncStatus, null, now, authorization,
            ).toEntity(),
        )
    }

    override suspend fun endSession(sessionId: UUID) {
        dfsDao.deleteBatteryTestResult(sessionId)
    }
}
