package app.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.sync.SyncStatus
import app.ble3.AppMode
import app.data.queries.DatabaseInserters as BatteryTestResultDao
import app.data.queries.MaintenanceReportStore as MaintenanceReportDao
import app.data.queries.SyncTaskFactory as ShockEventDao
import app.entity.BatteryTestResultEntity
import app.entity.MaintenanceReportEntity
import app.entity.ShockEventEntity
import app.device3.updateSyncStatus
import java.time.Instant
import kotlin.coroutines.Continuation

/**
 * Utility class for suspending routing and sync-status operations.
 */
internal class SessionStartSuspend(
    private val deviceRepository: ModeRoutingDeviceRepository?,
    private val fileRepository: ModeRoutingFileRepository?,
    private val contentRepository: ModeRoutingContentRepository?,
    private val attachmentRepository: ModeRoutingAttachmentRepository?,
    private val batteryTestResultDao: BatteryTestResultDao?,
    private val shockEventDao: ShockEventDao?,
    private val maintenanceReportDao: MaintenanceReportDao?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    private var kind = -1
    private var id = ""

    /** The transform a mode-routing repository hands to transformLatest for one query: kind 0 attachment, 1 device, 2 content, 3 file. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, repository: Any, id: String, kind: Int) : this(
        repository as? ModeRoutingDeviceRepository, repository as? ModeRoutingFileRepository,
        repository as? ModeRoutingContentRepository, repository as? ModeRoutingAttachmentRepository, null, null, null,
    ) {
        this.kind = kind
        this.id = id
    }

    override suspend fun invoke(collector: FlowCollector<Any?>, mode: Any?) {
        when (kind) {
            0 -> collectFiles(collector, mode as AppMode, id)
            1 -> collectAttachments(collector, mode as AppMode, id)
            2 -> collectContent(collector, mode as AppMode, id)
            else -> collectDevice(collector, mode as AppMode, id)
        }
    }

    /**
     * Emits the flow for [id] from the device repository of the given mode.
     */
    suspend fun collectAttachments(
        collector: FlowCollector<Any?>,
        activeMode: AppMode,
        id: String
    ) {
        // The delegate is picked once from activeMode; emitAll suspends until that flow ends, so a
        // later mode change does not switch this collection.
        collector.emitAll(deviceRepository!!.delegateFor(activeMode).observeDevice(id))
    }

    /**
     * Emits the flow for [id] from the file repository of the given mode.
     */
    suspend fun collectDevice(
        collector: FlowCollector<Any?>,
        activeMode: AppMode,
        id: String
    ) {
        // As above, the mode is resolved only when the call starts.
        collector.emitAll(fileRepository!!.delegateFor(activeMode).searchProducts(id))
    }

    /**
     * Emits the flow for [id] from the content repository of the given mode.
     */
    suspend fun collectContent(
        collector: FlowCollector<Any?>,
        activeMode: AppMode,
        id: String
    ) {
        collector.emitAll(contentRepository!!.delegateFor(activeMode).observeSearch(id))
    }

    /**
     * Emits the flow for [id] from the attachment repository of the given mode.
     */
    suspend fun collectFiles(
        collector: FlowCollector<Any?>,
        activeMode: AppMode,
        id: String
    ) {
        collector.emitAll(attachmentRepository!!.delegateFor(activeMode).searchCustomers(id))
    }

    /**
     * Stores the sync status and message of a battery test result.
     */
    suspend fun updateBatteryTestSyncStatus(
        status: SyncStatus,
        message: String,
        entity: BatteryTestResultEntity
    ) {
        // The status is stored by enum name, so renaming a SyncStatus constant changes what gets
        // written. The timestamp is the call time in epoch milliseconds.
        batteryTestResultDao!!.updateSyncStatus(entity.id, status.name, message, Instant.now().toEpochMilli())
    }

    /**
     * Stores the sync status and message of a shock event.
     */
    suspend fun updateShockEventSyncStatus(
        status: SyncStatus,
        message: String,
        entity: ShockEventEntity
    ) {
        // Same storage rule as the battery test: enum name plus the current epoch millis.
        shockEventDao!!.updateSyncStatus(entity.id, status.name, message, Instant.now().toEpochMilli())
    }

    /**
     * Stores the sync status and message of a maintenance report.
     */
    suspend fun updateMaintenanceReportSyncStatus(
        status: SyncStatus,
        message: String,
        entity: MaintenanceReportEntity
    ) {
        // Same storage rule as the battery test: enum name plus the current epoch millis.
        maintenanceReportDao!!.updateSyncStatus(entity.reportId, status.name, message, Instant.now().toEpochMilli())
    }

}
