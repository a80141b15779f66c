/*
 * Persists maintenance reports through MaintenanceReportStore and exposes them as domain objects,
 * converting each entity with ReportMapper in both directions. Reads come back either as flows
 * that remap the whole list on every store emission or as a single nullable lookup. Only
 * saveReport goes through withSyncState first. There, a completed report that has never been
 * synced gets a sync status, a completion instant and an authorization built from the remote
 * eligibility before the upsert. Update and delete write the report exactly as given.
 */
package app.device3

import app.battery2.MaintenanceReport
import app.connection2.SyncApi
import app.data.queries.MaintenanceReportStore
import app.platform.PlatformServiceAdapter
import app.inspection5.ReportStatus
import app.sync.SyncStatus
import datasync.EligibilityChecker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.time.Instant
import java.util.UUID

class MaintenanceReportRepository(
    private val database: MaintenanceReportStore,
    private val remoteSource: EligibilityChecker,
) : SyncApi {
    override fun observeReports(): Flow<List<MaintenanceReport>> =
        database.observeAll().map { entities -> entities.map { ReportMapper.toReport(it) } }

    /**
     * The store is queried with the literal string "COMPLETED" rather than with the ReportStatus
     * value, so it must match how the store records status.
     */
    override fun observeCompletedReports(): Flow<List<MaintenanceReport>> =
        database.observeByStatus("COMPLETED")
            .map { entities -> entities.map { ReportMapper.toReport(it) } }

    /**
     * Yields null when the store has no row for the id, and the mapper is then never called.
     */
    override suspend fun getReportById(id: UUID): MaintenanceReport? =
        database.findById(id)?.let { ReportMapper.toReport(it) }

    override suspend fun updateReport(report: MaintenanceReport) {
        database.update(ReportMapper.toEntity(report))
    }

    override suspend fun deleteReport(report: MaintenanceReport) {
        database.delete(ReportMapper.toEntity(report))
    }

    /**
     * Unlike updateReport, this runs the sync decision before upserting, so it may suspend on the
     * remote eligibility call.
     */
    override suspend fun saveReport(report: MaintenanceReport) {
        val syncedReport = withSyncState(report)
        database.upsert(ReportMapper.toEntity(syncedReport))
    }

    /**
     * A newly completed, never-synced report is marked for sync when the remote
     * eligibility for its serial number matches the device.
     */
    suspend fun withSyncState(report: MaintenanceReport): MaintenanceReport {
        if (report.status != ReportStatus.COMPLETED) return report
        // A report that already has a sync timestamp, or whose status has moved past LOCAL_ONLY,
        // is returned unchanged and skips the remote call.
        if (report.syncUpdatedAt != null || report.syncStatus != SyncStatus.LOCAL_ONLY) return report

        // One instant is taken here and passed both to createAuthorization and into the returned
        // report, so the two values agree.
        val completedAt = Instant.now()
        val serial = report.dfsSerialNumber
        val remoteEligibility = remoteSource.getEligibility(serial)
        val capture = PlatformServiceAdapter.createAuthorization(
            serial,
            remoteEligibility,
            completedAt,
        )
        // A mismatch keeps LOCAL_ONLY, yet the instant and the capture are still written into the
        // copy.
        val nextSyncStatus = if (capture.matchesDevice(report.dfsSerialNumber)) {
            SyncStatus.PENDING_SYNC
        } else {
            SyncStatus.LOCAL_ONLY
        }
        // Positional copy: every argument up to updatedAt comes from the input, and the last four
        // are the new status, null, the instant and the capture, so this order must follow the
        // constructor.
        return MaintenanceReport(
            report.id, report.reportName, report.templateId, report.status, report.customerSnapshot, report.productSnapshot,
            report.operatorSnapshot, report.inspectionDate, report.sections, report.dfsSerialNumber, report.dfsBleIdentifier,
            report.dfsFirmwareVersion, report.batteryTestIds, report.shockTestIds, report.photoUris, report.clientSignatureUri,
            report.engineerSignatureUri, report.pdfPath, report.pdfGeneratedAt, report.createdAt, report.updatedAt,
            nextSyncStatus,
            null,
            completedAt,
            capture,
        )
    }
}
