/*
 * Decides which locally stored battery tests, shock events and inspection reports may go to a
 * webhook, keeps each record's stored sync status up to date, and uploads them. Every store access
 * goes through getters that pick the primary or secondary store from the app mode read at that
 * moment, so most methods copy a getter into a local first to keep one pass on one store set. A
 * full run is refreshRecordStatuses (which first calls fillDeviceInfo), then
 * collectSyncCandidates, then uploadCandidates, which checks network and webhook settings before
 * touching any record. promote marks ready records of an eligible connected device PENDING_SYNC
 * and can start that run itself. Readiness and status rules live in the companion helpers.
 */
package datasync

import app.ble3.AppMode
import app.ble3.SettingsStore
import app.battery2.BatteryNameValidator
import app.battery2.Connected2
import app.connection2.SdkSessionApi
import app.data.queries.DatabaseInserters
import app.data.queries.DatabaseQuery
import app.data.queries.FillDeviceInfoTask
import app.data.queries.MaintenanceReportQuery
import app.data.queries.MaintenanceReportStore
import app.data.queries.MarkPendingSyncTask
import app.data.queries.ReportListQuery
import app.data.queries.SyncTaskFactory
import app.data.queries.UpdateSyncStatusTask
import app.data.queries.CompositeHelpers.Companion.validateWebhookSettings
import app.datasync.ui.SqlQueryTask
import app.entity.BatteryTestResultEntity
import app.entity.MaintenanceReportEntity
import app.entity.ShockEventEntity
import app.message.SyncUtils
import app.persist.TestResultQuery
import app.inspection2.AedTestViewModel
import app.inspection2.BackgroundTask
import app.result.util.executeTransaction
import app.sync.DataSyncAuthorization
import app.sync.DataSyncKind
import app.sync.EligibilityResult
import app.sync.SyncStatus
import app.webhook.ProgressUpdater
import eligibility.EligibilityParser
import logging.Logger
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.coroutineContext

/**
 * Coordinates record eligibility, mode-specific database selection, capture promotion, and
 * upload to the configured webhook.
 *
 * @property primaryInserters Battery-test store for the primary app mode.
 * @property secondaryInserters Battery-test store for the secondary app mode.
 * @property primaryTaskFactory Shock-event store for the primary app mode.
 * @property secondaryTaskFactory Shock-event store for the secondary app mode.
 * @property primaryReportStore Inspection-report store for the primary app mode.
 * @property secondaryReportStore Inspection-report store for the secondary app mode.
 * @property settingsStore Webhook settings for outbound uploads.
 * @property webhookClient Client used for webhook requests.
 * @property licenseProvider Eligibility checker keyed by device serial.
 * @property connectivity Wrapper around Android's connectivity manager.
 * @property appModeStore Source of the active app mode.
 * @property connectionManager Source of the current device session.
 */
class RecordSyncManager(
    val primaryInserters: DatabaseInserters,
    val secondaryInserters: DatabaseInserters,
    val primaryTaskFactory: SyncTaskFactory,
    val secondaryTaskFactory: SyncTaskFactory,
    val primaryReportStore: app.data.queries.MaintenanceReportStore,
    val secondaryReportStore: app.data.queries.MaintenanceReportStore,
    private val settingsStore: DataSyncWebhookSettings,
    private val webhookClient: UploadClient,
    private val licenseProvider: EligibilityChecker,
    private val connectivity: ConnectivityHolder,
    private val appModeStore: SettingsStore,
    private val connectionManager: SdkSessionApi,
) {
    /**
     * Casts the mode state's value with a hard cast, so a value that is not an AppMode throws
     * ClassCastException here and in every store getter below that reads it.
     */
    private val currentMode: AppMode
        get() = appModeStore.modeState.value as AppMode

    /**
     * Read afresh on every access, so two reads can return different stores if the mode changes
     * between them; REAL selects the primary set and MOCK the secondary set.
     */
    private val inserters: DatabaseInserters
        get() = when (currentMode) {
            AppMode.REAL -> primaryInserters
            AppMode.MOCK -> secondaryInserters
        }

    /**
     * Same mode rule as inserters, for the inspection-report store; report transactions run
     * against its database handle.
     */
    private val reportStore: app.data.queries.MaintenanceReportStore
        get() = when (currentMode) {
            AppMode.REAL -> primaryReportStore
            AppMode.MOCK -> secondaryReportStore
        }

    /**
     * Same mode rule for the shock store, whose transactions run on dataSource rather than
     * database.
     */
    private val taskFactory: SyncTaskFactory
        get() = when (currentMode) {
            AppMode.REAL -> primaryTaskFactory
            AppMode.MOCK -> secondaryTaskFactory
        }

    /**
     * Writes the connected device's address, firmware version and serial into the battery,
     * shock and inspection stores.
     */
    suspend fun fillDeviceInfo() {
        // Returns without writing anything unless the session value is a Connected2.
        val current = connectionManager.sessionFlow.value as? Connected2 ?: return
        val device = current.device
        // The address is checked by BatteryNameValidator in its untrimmed form; the trimmed copy
        // is the one that gets stored.
        val mac = device.macAddress?.takeIf { BatteryNameValidator.isValid(it) } ?: return
        val serialNumber = device.serialNumber?.trim().orEmpty()
        val firmwareVersion = device.firmwareVersion?.trim().orEmpty()
        // Both serial and firmware version are required; firmware goes through isUsableSerial, so
        // a blank, "unknown" or all-zero version such as 0.0.0 skips all three writes.
        if (serialNumber.isBlank() || !firmwareVersion.isUsableSerial()) return
        val macAddress = mac.trim()
        // Each kind is written in its own executeTransaction call against the current mode's
        // store, in battery, shock, inspection order.
        executeTransaction(
            FillDeviceInfoTask(RecordType.BATTERY, macAddress, firmwareVersion, serialNumber),
            inserters.database,
            false, true,
        )
        executeTransaction(
            FillDeviceInfoTask(RecordType.SHOCK, macAddress, firmwareVersion, serialNumber),
            taskFactory.dataSource,
            false, true,
        )
        executeTransaction(
            FillDeviceInfoTask(RecordType.INSPECTION, macAddress, firmwareVersion, serialNumber),
            reportStore.database,
            false, true,
        )
    }

    /**
     * The sync records of the current mode's battery, shock and report tables, emitted again on
     * every change of those tables or of the mode (SyncCoroutine kind 13 picks the stores).
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun records(): kotlinx.coroutines.flow.Flow<List<DataSyncRecord>> =
        (appModeStore.modeState as kotlinx.coroutines.flow.Flow<Any?>).transformLatest(
            app.battery.SyncCoroutine(13, null, this) as suspend kotlinx.coroutines.flow.FlowCollector<List<DataSyncRecord>>.(Any?) -> Unit,
        )

    /** Return the eligible source serial and local capture count, if one is available. */
    suspend fun eligibleSource(): DataSyncPromotionOffer? {
        // Statuses, and device info through them, are written before the offer is built, so the
        // records read below carry the current session's values.
        refreshRecordStatuses()
        val current = connectionManager.sessionFlow.value as? Connected2 ?: return null
        val sourceSerial = current.device.serialNumber?.trim().orEmpty()
        if (sourceSerial.isBlank()) return null
        // Any EligibilityResult other than ELIGIBLE yields no offer.
        if (licenseProvider.getEligibility(sourceSerial) != EligibilityResult.ELIGIBLE) return null

        val candidates = promotionCandidates(sourceSerial)
        // An eligible device with nothing ready locally also gives null, so a returned offer
        // always counts at least one record.
        if (candidates.isEmpty()) return null
        return DataSyncPromotionOffer(sourceSerial, candidates.size)
    }

    /** Re-check eligibility for the connected device's serial, if one is available. */
    suspend fun checkEligibility() {
        val current = connectionManager.sessionFlow.value as? Connected2 ?: return
        val sourceSerial = current.device.serialNumber?.trim().orEmpty()
        if (sourceSerial.isNotBlank()) {
            // The returned result is not used here.
            licenseProvider.getEligibility(sourceSerial)
        }
    }

    /**
     * Collect all local records whose captured authorization is eligible and was granted by the
     * same device the record was captured from.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectSyncCandidates(): List<SyncCandidate> {
        // Each getter is read once, so all three queries and every upload and mark closure built
        // below use one mode's stores, even if the mode flips during collection or before the
        // uploads run.
        val activeInserters = inserters
        val activeTaskFactory = taskFactory
        val activeReportStore = reportStore
        return buildList {
            // A battery result qualifies only if its captured license state parses to ELIGIBLE,
            // its authorization origin names a known value, it has an eligible-at time, and the
            // authorizing serial equals the non-blank serial it was captured from. Example: a
            // result captured from serial A but authorized by serial B is left out.
            addAll(
                (
                    executeTransaction(
                        TestResultQuery(activeInserters, 29),
                        activeInserters.database,
                        true, false,
                    ) as List<BatteryTestResultEntity>
                ).filter { result ->
                    EligibilityParser.parseResult(result.syncLicenseStateAtCapture) == EligibilityResult.ELIGIBLE &&
                        SyncUtils.valueOfName(result.syncAuthorizationOrigin) != null &&
                        result.syncEligibleAt != null &&
                        result.dfsSerialNumber.isNotBlank() &&
                        result.syncAuthorizationSourceSerial == result.dfsSerialNumber
                }.map { result ->
                    val upload: suspend (UploadClient) -> DataSyncUploadResult = { client: UploadClient ->
                        uploadBatteryTest(result, client)
                    }
                    // The closures capture the entity and the store of this pass, so upload sends
                    // the record as read here and markUploaded writes to the store it came from.
                    val markUploaded: suspend (Long) -> Unit = { uploadedAt: Long ->
                        markUploaded(activeInserters, result.id, uploadedAt)
                    }
                    // The status carried by the candidate is the one parsed now; uploadCandidates
                    // counts outcomes from the upload result, not from this status.
                    SyncCandidate(result.id, DataSyncKind.BATTERY_TEST, Logger.parseStatus(result.syncStatus), upload, markUploaded)
                },
            )
            // Shock events pass the same five authorization checks as battery results.
            addAll(
                (
                    executeTransaction(
                        DatabaseQuery(9, activeTaskFactory),
                        activeTaskFactory.dataSource,
                        true, false,
                    ) as List<ShockEventEntity>
                ).filter { result ->
                    EligibilityParser.parseResult(result.syncLicenseStateAtCapture) == EligibilityResult.ELIGIBLE &&
                        SyncUtils.valueOfName(result.syncAuthorizationOrigin) != null &&
                        result.syncEligibleAt != null &&
                        result.dfsSerialNumber.isNotBlank() &&
                        result.syncAuthorizationSourceSerial == result.dfsSerialNumber
                }.map { result ->
                    val upload: suspend (UploadClient) -> DataSyncUploadResult = { client: UploadClient ->
                        uploadShockTest(result, client)
                    }
                    val markUploaded: suspend (Long) -> Unit = { uploadedAt: Long ->
                        markUploaded(activeTaskFactory, result.id, uploadedAt)
                    }
                    SyncCandidate(result.id, DataSyncKind.SHOCK_TEST, Logger.parseStatus(result.syncStatus), upload, markUploaded)
                },
            )
            // Reports are keyed by reportId rather than id, and that key is what single-record
            // uploads filter on and what markUploaded writes to.
            addAll(
                (
                    executeTransaction(
                        ReportListQuery(activeReportStore, 2),
                        activeReportStore.database,
                        true, false,
                    ) as List<MaintenanceReportEntity>
                ).filter { report ->
                    EligibilityParser.parseResult(report.syncLicenseStateAtCapture) == EligibilityResult.ELIGIBLE &&
                        SyncUtils.valueOfName(report.syncAuthorizationOrigin) != null &&
                        report.syncEligibleAt != null &&
                        report.dfsSerialNumber.isNotBlank() &&
                        report.syncAuthorizationSourceSerial == report.dfsSerialNumber
                }.map { report ->
                    val upload: suspend (UploadClient) -> DataSyncUploadResult = { client: UploadClient ->
                        uploadMaintenanceReport(report, client)
                    }
                    val markUploaded: suspend (Long) -> Unit = { uploadedAt: Long ->
                        markUploaded(activeReportStore, report.reportId, uploadedAt)
                    }
                    SyncCandidate(report.reportId, DataSyncKind.INSPECTION_REPORT, Logger.parseStatus(report.syncStatus), upload, markUploaded)
                },
            )
        }
    }

    /**
     * Lists records tied to sourceSerial that are ready to promote, battery first, then shock,
     * then inspection. The serial is passed into each query, and readiness is then checked in
     * Kotlin with the same rules refreshRecordStatuses uses. Neither eligibility nor current sync
     * status is looked at here.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun promotionCandidates(sourceSerial: String): List<PromotionCandidate> =
        buildList {
            // Each store getter is read just before its own query rather than once up front.
            val activeInserters = inserters
            executeTransaction(
                SqlQueryTask(sourceSerial, activeInserters, 17),
                activeInserters.database,
                true, false,
            ).let { it as List<BatteryTestResultEntity> }.filter { result -> isBatteryRecordReady(result) }
                .forEach { result -> add(PromotionCandidate(result.id, DataSyncKind.BATTERY_TEST)) }

            // Shock readiness is checked inline: a non-blank AED serial plus a usable device, the
            // same test refreshRecordStatuses applies to shock events.
            val activeTaskFactory = taskFactory
            executeTransaction(
                SqlQueryTask(sourceSerial, activeTaskFactory, 26),
                activeTaskFactory.dataSource,
                true, false,
            ).let { it as List<ShockEventEntity> }.filter { result ->
                !result.aedSerialNumber.isNullOrBlank() &&
                    hasUsableDevice(result.dfsSerialNumber, result.dfsBleIdentifier, result.dfsFirmwareVersion)
            }.forEach { result -> add(PromotionCandidate(result.id, DataSyncKind.SHOCK_TEST)) }

            val activeReportStore = reportStore
            executeTransaction(
                MaintenanceReportQuery(sourceSerial, activeReportStore, 0),
                activeReportStore.database,
                true, false,
            ).let { it as List<MaintenanceReportEntity> }.filter { report -> isInspectionReportReady(report) }
                .forEach { report -> add(PromotionCandidate(report.reportId, DataSyncKind.INSPECTION_REPORT)) }
        }

    /**
     * Mark every ready local record of the eligible connected device as pending sync and, when
     * [startUpload] is set and anything was marked, run an upload pass.
     */
    suspend fun promote(startUpload: Boolean): DataSyncPromotionResult {
        // eligibleSource already refreshes statuses and checks eligibility; without an offer
        // nothing is marked and the result has no serial, a count of zero and no run.
        val offer = eligibleSource() ?: return DataSyncPromotionResult(null, 0, null)
        // Candidates are queried again because the offer kept only their count.
        val candidates = promotionCandidates(offer.sourceDeviceSerial)
        // One timestamp is shared by every record marked in this call.
        val now = Instant.now().toEpochMilli()
        val activeInserters = inserters
        var pendingCount = 0
        // pendingCount is the sum of the Int each MarkPendingSyncTask transaction returns, not the
        // number of candidates.
        candidates.forEach { candidate ->
            pendingCount += (when (candidate.type) {
                DataSyncKind.BATTERY_TEST -> executeTransaction(
                    MarkPendingSyncTask(now, offer.sourceDeviceSerial, activeInserters, candidate.id, RecordType.BATTERY),
                    activeInserters.database,
                    false, true,
                )
                DataSyncKind.SHOCK_TEST -> executeTransaction(
                    MarkPendingSyncTask(now, offer.sourceDeviceSerial, taskFactory, candidate.id, RecordType.SHOCK),
                    taskFactory.dataSource,
                    false, true,
                )
                DataSyncKind.INSPECTION_REPORT -> executeTransaction(
                    MarkPendingSyncTask(now, offer.sourceDeviceSerial, reportStore, candidate.id, RecordType.INSPECTION),
                    reportStore.database,
                    false, true,
                )
            }) as Int
        }
        // An upload pass starts only when asked and when at least one record was marked, and
        // syncAndUpload refreshes statuses again first. Example: promote(true) with three marked
        // records runs one pass; promote(false), or zero marked, gives a null run result.
        val result = if (startUpload && pendingCount > 0) syncAndUpload() else null
        return DataSyncPromotionResult(offer.sourceDeviceSerial, pendingCount, result)
    }

    /**
     * Fill in device info, then recompute the sync status of every local record and store it
     * wherever the status or its error message changed.
     */
    suspend fun refreshRecordStatuses() {
        // Device info is written first, so records it fills are read below with those fields set.
        fillDeviceInfo()
        // Every status write in this pass uses this one timestamp.
        val now = Instant.now().toEpochMilli()
        val activeInserters = inserters
        (
            executeTransaction(
                TestResultQuery(activeInserters, 28),
                activeInserters.database,
                true, false,
            ) as List<BatteryTestResultEntity>
        ).forEach { result ->
            val current = Logger.parseStatus(result.syncStatus)
            // A null from resolveStatus means the status stays, and the record is skipped with no
            // write.
            val next = resolveStatus(
                current = current,
                ready = isBatteryRecordReady(result),
                authorization = DataSyncAuthorization(
                    EligibilityParser.parseResult(result.syncLicenseStateAtCapture),
                    SyncUtils.valueOfName(result.syncAuthorizationOrigin),
                    result.syncAuthorizationSourceSerial,
                    result.syncEligibleAt,
                ),
                currentSourceSerial = result.dfsSerialNumber,
            ) ?: return@forEach
            // Only INCOMPLETE carries an error text; any other next status clears a stored error.
            val errorMessage = if (next == SyncStatus.INCOMPLETE) {
                "Missing required battery record fields"
            } else {
                null
            }
            // A write happens only on a real change; same status name and same error text means no
            // transaction.
            if (next.name == result.syncStatus && errorMessage == result.syncError) return@forEach
            executeTransaction(
                UpdateSyncStatusTask(next.name, errorMessage, now, activeInserters, result.id, RecordType.BATTERY),
                activeInserters.database,
                false, true,
            )
        }
        val activeTaskFactory = taskFactory
        (
            executeTransaction(
                DatabaseQuery(10, activeTaskFactory),
                activeTaskFactory.dataSource,
                true, false,
            ) as List<ShockEventEntity>
        ).forEach { result ->
            val current = Logger.parseStatus(result.syncStatus)
            val ready = !result.aedSerialNumber.isNullOrBlank() &&
                hasUsableDevice(result.dfsSerialNumber, result.dfsBleIdentifier, result.dfsFirmwareVersion)
            val next = resolveStatus(
                current = current,
                ready = ready,
                authorization = DataSyncAuthorization(
                    EligibilityParser.parseResult(result.syncLicenseStateAtCapture),
                    SyncUtils.valueOfName(result.syncAuthorizationOrigin),
                    result.syncAuthorizationSourceSerial,
                    result.syncEligibleAt,
                ),
                currentSourceSerial = result.dfsSerialNumber,
            ) ?: return@forEach
            val errorMessage = if (next == SyncStatus.INCOMPLETE) {
                "Missing required shock record fields"
            } else {
                null
            }
            if (next.name == result.syncStatus && errorMessage == result.syncError) return@forEach
            executeTransaction(
                UpdateSyncStatusTask(next.name, errorMessage, now, activeTaskFactory, result.id, RecordType.SHOCK),
                activeTaskFactory.dataSource,
                false, true,
            )
        }
        val activeReportStore = reportStore
        (
            executeTransaction(
                ReportListQuery(activeReportStore, 0),
                activeReportStore.database,
                true, false,
            ) as List<MaintenanceReportEntity>
        ).forEach { report ->
            if (!report.status.equals("COMPLETED", ignoreCase = true)) return@forEach
            // Only completed reports reach this point, so the COMPLETED check inside
            // isInspectionReportReady always passes here; an unfinished report keeps whatever
            // status it has.
            val current = Logger.parseStatus(report.syncStatus)
            val ready = isInspectionReportReady(report)
            val next = resolveStatus(
                current = current,
                ready = ready,
                authorization = DataSyncAuthorization(
                    EligibilityParser.parseResult(report.syncLicenseStateAtCapture),
                    SyncUtils.valueOfName(report.syncAuthorizationOrigin),
                    report.syncAuthorizationSourceSerial,
                    report.syncEligibleAt,
                ),
                currentSourceSerial = report.dfsSerialNumber,
            ) ?: return@forEach
            val errorMessage = if (next == SyncStatus.INCOMPLETE) {
                "Missing required inspection report fields"
            } else {
                null
            }
            if (next.name == report.syncStatus && errorMessage == report.syncError) return@forEach
            executeTransaction(
                UpdateSyncStatusTask(next.name, errorMessage, now, activeReportStore, report.reportId, RecordType.INSPECTION),
                activeReportStore.database,
                false, true,
            )
        }
    }

    /** Upload one battery-test result when it is authorized, local, and network requirements hold. */
    suspend fun uploadBatteryTest(resultId: UUID): DataSyncRunResult =
        uploadCandidatesWithDefault(
            collectSyncCandidates().filter { c ->
                c.id == resultId && c.type == DataSyncKind.BATTERY_TEST
            },
        )

    /** Upload one maintenance report when it is authorized, local, and network requirements hold. */
    suspend fun uploadInspectionReport(reportId: UUID): DataSyncRunResult =
        uploadCandidatesWithDefault(
            collectSyncCandidates().filter { c ->
                c.id == reportId && c.type == DataSyncKind.INSPECTION_REPORT
            },
        )

    /** Upload the record identified by both [recordId] and [kind]. */
    suspend fun uploadForKind(
        recordId: UUID,
        kind: DataSyncKind,
        progress: ProgressUpdater,
    ): DataSyncRunResult =
        uploadCandidates(
            collectSyncCandidates().filter { c ->
                c.id == recordId && c.type == kind
            },
            progress as suspend (Int, Int) -> Unit,
        )

    /** Uploads one battery test with the settings in force (BackgroundTask kind 10, on the IO dispatcher). */
    private suspend fun uploadBatteryTest(result: BatteryTestResultEntity, client: UploadClient): DataSyncUploadResult =
        withContext(
            Dispatchers.IO,
            BackgroundTask(result, client, settingsStore.currentSettings(), null, 10) as suspend CoroutineScope.() -> DataSyncUploadResult,
        )

    /** Uploads one shock test as multipart with its waveform image (BackgroundTask kind 11). */
    private suspend fun uploadShockTest(result: ShockEventEntity, client: UploadClient): DataSyncUploadResult =
        withContext(
            Dispatchers.IO,
            BackgroundTask(result, client, settingsStore.currentSettings(), null, 11) as suspend CoroutineScope.() -> DataSyncUploadResult,
        )

    /** Uploads one inspection report with its PDF, photos and signatures (AedTestViewModel label 2). */
    private suspend fun uploadMaintenanceReport(report: MaintenanceReportEntity, client: UploadClient): DataSyncUploadResult =
        withContext(
            Dispatchers.IO,
            AedTestViewModel(report, client, settingsStore.currentSettings(), null, 2) as suspend CoroutineScope.() -> DataSyncUploadResult,
        )

    /** Stores UPLOADED, with no error and the upload time, for one record of the given store. */
    private suspend fun markUploaded(store: DatabaseInserters, id: UUID, uploadedAt: Long) {
        // Written as RecordType.BATTERY with a null error, which clears any earlier failure text.
        executeTransaction(
            UpdateSyncStatusTask(SyncStatus.UPLOADED.name, null, uploadedAt, store, id, RecordType.BATTERY),
            store.database,
            false, true,
        )
    }

    /**
     * The overload is chosen by the store's static type; shock records are written through
     * dataSource.
     */
    private suspend fun markUploaded(store: SyncTaskFactory, id: UUID, uploadedAt: Long) {
        executeTransaction(
            UpdateSyncStatusTask(SyncStatus.UPLOADED.name, null, uploadedAt, store, id, RecordType.SHOCK),
            store.dataSource,
            false, true,
        )
    }

    private suspend fun markUploaded(store: MaintenanceReportStore, id: UUID, uploadedAt: Long) {
        executeTransaction(
            UpdateSyncStatusTask(SyncStatus.UPLOADED.name, null, uploadedAt, store, id, RecordType.INSPECTION),
            store.database,
            false, true,
        )
    }

    /** Stores a status and its error text for one candidate's record, in the current mode's store of its kind. */
    private suspend fun markStatus(candidate: SyncCandidate, status: SyncStatus, error: String?) {
        // Reads the store getters at call time, not the stores captured when the candidate was
        // built, so it follows the mode in force during the upload.
        val now = Instant.now().toEpochMilli()
        when (candidate.type) {
            DataSyncKind.BATTERY_TEST -> executeTransaction(
                UpdateSyncStatusTask(status.name, error, now, inserters, candidate.id, RecordType.BATTERY),
                inserters.database,
                false, true,
            )
            DataSyncKind.SHOCK_TEST -> executeTransaction(
                UpdateSyncStatusTask(status.name, error, now, taskFactory, candidate.id, RecordType.SHOCK),
                taskFactory.dataSource,
                false, true,
            )
            DataSyncKind.INSPECTION_REPORT -> executeTransaction(
                UpdateSyncStatusTask(status.name, error, now, reportStore, candidate.id, RecordType.INSPECTION),
                reportStore.database,
                false, true,
            )
        }
    }

    /** HTTP uploads require a network that reports both connectivity and internet validation. */
    private fun hasRequiredNetwork(): Boolean {
        val manager = connectivity.connectivityManager
        // No active network, or no capabilities reported for it, counts as no network.
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        // Both INTERNET and VALIDATED are needed, so a connected but not yet validated network
        // blocks uploads.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    /** Refresh record statuses, collect the sync candidates and upload them. */
    suspend fun syncAndUpload(
        progress: suspend (Int, Int) -> Unit = { _, _ -> },
    ): DataSyncRunResult {
        // Statuses are written before candidates are read, so each candidate carries the freshly
        // resolved status.
        refreshRecordStatuses()
        val candidates = collectSyncCandidates()
        return uploadCandidates(candidates, progress)
    }

    /**
     * Runs uploadCandidates with a progress callback that ignores its arguments.
     */
    suspend fun uploadCandidatesWithDefault(candidates: List<SyncCandidate>): DataSyncRunResult =
        uploadCandidates(candidates) { _, _ -> }

    /**
     * Uploads candidates one at a time in list order and builds a DataSyncRunResult from the
     * counters and the per-record messages. Network and webhook settings are checked before any
     * record is touched, and each early exit returns a single run message with no per-record
     * messages.
     */
    suspend fun uploadCandidates(
        candidates: List<SyncCandidate>,
        progress: suspend (Int, Int) -> Unit,
    ): DataSyncRunResult {
        // blockedCount is never raised inside the loop; only the early exits fill that slot, with
        // the full candidate count.
        var uploaded = 0
        var failed = 0
        var incomplete = 0
        var blockedCount = 0
        val messages = mutableListOf<String>()
        // Progress starts at 0 of n before any check, so callers get this first call even when the
        // pass stops early; an empty list reports 0 of 0.
        progress(0, candidates.size)

        // Without a validated network nothing is uploaded or marked and every candidate counts as
        // blocked. Example: five candidates offline give 0, 0, 0, 5 with the message "No network
        // connection".
        if (!hasRequiredNetwork()) {
            return DataSyncRunResult(0, 0, 0, candidates.size, "No network connection", emptyList<String>(), 0)
        }

        val settings = settingsStore.currentSettings()
        // A blank URL is caught before validation, with its own message and the same all-blocked
        // counts.
        if (settings.url.isBlank()) {
            return DataSyncRunResult(0, 0, 0, candidates.size, "Webhook URL is not configured", emptyList<String>(), 0)
        }
        // URL, token and timeout errors that are present are joined with "; ", and this exit
        // reports zero in every count slot, including blocked.
        val validation = validateWebhookSettings(settings, false)
        if (!validation.isValid) {
            return DataSyncRunResult(
                0, 0, 0, 0,
                listOfNotNull(validation.urlError, validation.tokenError, validation.timeoutError)
                    .joinToString("; "),
                emptyList<String>(), 0,
            )
        }

        // Cancellation is checked only here, between records, so a cancelled pass stops before the
        // next record starts.
        candidates.forEachIndexed { index, candidate ->
            coroutineContext.ensureActive()
            // An upload that has started is finished even if the caller is cancelled. The record
            // shows UPLOADING while it runs.
            val result = withContext(NonCancellable) {
                // UPLOADING is stored before the request, so a pass that dies mid-upload leaves
                // the record UPLOADING, which PENDING_STATES includes, so a later refresh can
                // still move it to LOCAL_ONLY if its authorization no longer matches.
                markStatus(candidate, SyncStatus.UPLOADING, null)
                (candidate.upload as suspend (UploadClient) -> DataSyncUploadResult)(webhookClient)
            }
            // Any status other than UPLOADED or INCOMPLETE counts as failed. An uploaded record is
            // marked UPLOADED; the others are stored with the upload's status and message
            // (UPLOAD_FAILED or INCOMPLETE) and are tried again on the next pass.
            when (result.status) {
                // The upload time is taken after the request returns and written through the
                // candidate's own store closure.
                SyncStatus.UPLOADED -> {
                    (candidate.update as suspend (Long) -> Unit)(Instant.now().toEpochMilli())
                    uploaded++
                }
                SyncStatus.INCOMPLETE -> incomplete++
                else -> failed++
            }
            if (result.status != SyncStatus.UPLOADED) {
                markStatus(candidate, result.status, result.message)
            }
            // Only non-uploaded results that carry text are added, prefixed with the kind's label
            // and the record id.
            if (result.status != SyncStatus.UPLOADED &&
                !result.message.isNullOrBlank()
            ) {
                messages += "${candidate.type.label}:${candidate.id} ${result.message}"
            }
            // Progress is reported after each record whatever its outcome, ending at n of n.
            progress(index + 1, candidates.size)
        }
        // The run-level message is null on this path; failures are reported only through messages
        // and the counts.
        return DataSyncRunResult(uploaded, failed, incomplete, blockedCount, null, messages, 0)
    }

    companion object {
        /**
         * Matches versions made only of zeros and dots, such as 0, 00 or 0.0.0, but not 0.1, .0 or
         * 0.
         */
        private val ZERO_VERSION_PATTERN = "^0+(\\.0+)*$".toRegex()
        /**
         * States that still expect an upload; only from these does resolveStatus move a ready
         * record to LOCAL_ONLY when its authorization no longer matches.
         */
        private val PENDING_STATES = setOf(
            SyncStatus.PENDING_SYNC,
            SyncStatus.UPLOADING,
            SyncStatus.UPLOAD_FAILED,
        )

        /**
         * All three must hold: a non-blank serial, a trimmed BLE identifier accepted by
         * BatteryNameValidator, and a firmware version that passes isUsableSerial. The serial is
         * not trimmed, so a whitespace-only serial fails while padded text passes.
         */
        fun hasUsableDevice(
            dfsSerialNumber: String?,
            dfsBleIdentifier: String?,
            dfsFirmwareVersion: String?,
        ): Boolean {
            val bleMac = dfsBleIdentifier?.trim()
            return !dfsSerialNumber.isNullOrBlank() &&
                bleMac != null &&
                BatteryNameValidator.isValid(bleMac) &&
                dfsFirmwareVersion.isUsableSerial()
        }

        fun isBatteryRecordReady(result: BatteryTestResultEntity): Boolean {
            if (result.aedSerialNumber.isNullOrBlank()) return false
            if (!hasUsableDevice(
                    result.dfsSerialNumber,
                    result.dfsBleIdentifier,
                    result.dfsFirmwareVersion,
                )
            ) return false
            // Only one or two batteries are valid, and with two a second voltage is required.
            // Example: count 2 with voltage2 null is not ready, count 1 ignores voltage2, and
            // count 0 or 3 fails.
            val batteryCount = result.batteryCount
            if (batteryCount !in 1..2) return false
            if (batteryCount == 2 && result.voltage2 == null) return false
            return true
        }

        fun isInspectionReportReady(report: MaintenanceReportEntity): Boolean {
            if (!report.status.equals("COMPLETED", ignoreCase = true)) return false
            if (!hasUsableDevice(report.dfsSerialNumber, report.dfsBleIdentifier, report.dfsFirmwareVersion)) {
                return false
            }
            // The product serial is read from the sections JSON at productSnapshot.serialNumber;
            // if any step yields null the result is empty and the report is not ready.
            val productSerial = report.sections
                ?.let(ReportUtils::parseJsonObject)
                ?.let { ReportUtils.getObject(it, "productSnapshot") }
                ?.let { ReportUtils.getString(it, "serialNumber") }
                .orEmpty()
            if (productSerial.isBlank()) return false
            val pdfPath = report.pdfPath
            // The PDF path must name an existing regular file; a null path, a missing file or a
            // directory fails.
            if (pdfPath == null || !File(pdfPath).isFile) return false
            return !report.sections.isNullOrBlank()
        }

        /**
         * Applied to firmware versions in this class. After trimming it rejects null, blank,
         * "unknown" in any letter case, and all-zero versions. Example: " 1.2 " passes, while
         * "UNKNOWN" and "0.0" fail.
         */
        fun String?.isUsableSerial(): Boolean {
            val serial = this?.trim().orEmpty()
            return serial.isNotBlank() &&
                !serial.equals("unknown", ignoreCase = true) &&
                !serial.matches(ZERO_VERSION_PATTERN)
        }

        /** Returns the status a record should move to, or null when it stays as it is. */
        fun resolveStatus(
            current: SyncStatus,
            ready: Boolean,
            authorization: DataSyncAuthorization,
            currentSourceSerial: String?,
        ): SyncStatus? {
            // A null serial is matched as an empty string.
            val matchesConnectedDevice = authorization.matchesDevice(currentSourceSerial.orEmpty())
            // A record that is not ready becomes INCOMPLETE if its authorization matches its own
            // device and LOCAL_ONLY otherwise, whatever its current status.
            if (!ready) {
                return if (matchesConnectedDevice) SyncStatus.INCOMPLETE else SyncStatus.LOCAL_ONLY
            }
            // A ready record leaving INCOMPLETE goes to PENDING_SYNC only with a matching
            // authorization; otherwise it becomes LOCAL_ONLY.
            if (current == SyncStatus.INCOMPLETE) {
                return if (matchesConnectedDevice) SyncStatus.PENDING_SYNC else SyncStatus.LOCAL_ONLY
            }
            // A ready record in a pending state drops to LOCAL_ONLY on a mismatch; every other
            // case, including UPLOADED and LOCAL_ONLY, returns null and keeps its status. Example:
            // ready, UPLOAD_FAILED and matching gives null; ready, UPLOADING and not matching
            // gives LOCAL_ONLY.
            return if (current in PENDING_STATES && !matchesConnectedDevice) {
                SyncStatus.LOCAL_ONLY
            } else {
                null
            }
        }
    }
}
