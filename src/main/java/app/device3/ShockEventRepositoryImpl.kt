/*
 * Reads and writes shock events through the DAO, converting between entities and domain objects
 * with ShockEventMapper. Batch saves first pass each event through resolveSyncState, which gives
 * still-local events a sync authorization and status based on the device serial's eligibility.
 * Eligibility is cached per serial for the batch. Single saves store the event as given.
 */
package app.device3

import app.battery2.ShockEvent
import app.connection2.SessionRecordApi
import app.data.queries.SyncTaskFactory
import app.mapping.ShockEventMapper
import app.platform.PlatformServiceAdapter
import app.sync.DataSyncAuthorization
import app.sync.EligibilityResult
import app.sync.SyncStatus
import datasync.EligibilityChecker
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ShockEventRepositoryImpl(
    private val dfsDao: SyncTaskFactory,
    val eligibilityChecker: EligibilityChecker,
) : SessionRecordApi {

    /**
     * Null when the DAO finds no row for the id.
     */
    override suspend fun getShockEvent(shockEventId: UUID): ShockEvent? =
        dfsDao.getShockEvent(shockEventId)?.let(ShockEventMapper::toDomain)

    override fun observeShockEvents(): Flow<List<ShockEvent>> =
        dfsDao.observeShockEvents().map { entities -> entities.map(ShockEventMapper::toDomain) }

    override suspend fun saveShockEvent(event: ShockEvent) {
        dfsDao.insertShockEvent(ShockEventMapper.toEntity(event))
    }

    override suspend fun deleteShockEvent(event: ShockEvent) {
        dfsDao.deleteShockEvent(ShockEventMapper.toEntity(event))
    }

    override suspend fun saveShockEvents(events: List<ShockEvent>) {
        // An empty list returns before any DAO call.
        if (events.isEmpty()) return
        // Eligibility is looked up once per device within a batch
        val eligibilityCache = LinkedHashMap<String, EligibilityResult>()
        val entities = events.map { event ->
            ShockEventMapper.toEntity(
                event.resolveSyncState { serial ->
                    eligibilityCache.getOrPut(serial) { eligibilityChecker.getEligibility(serial) }
                },
            )
        }
        // All entities go to the DAO in one insert call.
        dfsDao.insertShockEvents(entities)
    }

    suspend fun ShockEvent.resolveSyncState(
        eligibilityFor: suspend (String) -> EligibilityResult,
    ): ShockEvent {
        // Only LOCAL_ONLY events without a syncUpdatedAt get an authorization. All others are
        // stored as given.
        if (syncUpdatedAt != null || syncStatus != SyncStatus.LOCAL_ONLY) return this
        val now = Instant.now()
        val authorization = PlatformServiceAdapter.createAuthorization(dfsSerialNumber, eligibilityFor(dfsSerialNumber), now)
        // syncUpdatedAt is set even when the status stays LOCAL_ONLY, so a later pass over the
        // returned event leaves it unchanged.
        return copy(
            syncStatus = if (authorization.matchesDevice(dfsSerialNumber)) SyncStatus.PENDING_SYNC else SyncStatus.LOCAL_ONLY,
            syncUpdatedAt = now,
            syncAuthorization = authorization,
        )
    }
}
