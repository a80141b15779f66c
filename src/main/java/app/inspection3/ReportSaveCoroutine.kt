/*
 * Builds an inspection report from the wizard state, stores it and records the outcome back in the
 * wizard state. It also holds a small pointer-input helper for drag gestures. The save path checks
 * the selected template, settles the report number and step 1 data, and picks the report id. It
 * then renders the PDF, assembles the report, saves it and launches sync for completed reports.
 * Ordinary failures are logged and shown as a step 5 error, and every non-cancelled exit clears
 * isSaving.
 */
package app.inspection3

import android.util.Log
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.viewModelScope
import app.battery2.MaintenanceReport as InspectionReport
import app.inspection5.ReportStatus
import app.sync.DataSyncAuthorization
import app.sync.SyncStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Saves the wizard's inspection report and records the result in the wizard state. The report is
 * the app's MaintenanceReport: its sections are the report data set, its serial, BLE identifier and
 * firmware those of the tester (currentUser), its photos and signatures step 5's.
 */
internal class ReportSaveCoroutine(
    private val viewModel: InspectionWizardViewModel,
    private val useRemote: Boolean,
    private val draftName: kotlin.String?,
    private val reportNumber: kotlin.String?
) {
    /**
     * Cancellation is the only exit that leaves isSaving unchanged. It is rethrown before any
     * state update.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            var state = viewModel.wizardState.value
            val template = state.step1.selectedTemplate
            // Without a selected template nothing is rendered or saved. Only the saving flag is
            // reset.
            if (template == null) {
                viewModel.wizardState.update { it.copy(isSaving = false) }
                return
            }
            // A blank or whitespace-only number gets a generated one: "RPT-" followed by the
            // current time formatted with DATE_FORMAT.
            val reportNo = state.step1.reportNumber.trim().ifBlank {
                "RPT-${LocalDateTime.now().format(InspectionWizardViewModel.DATE_FORMAT)}"
            }
            val reportId = state.reportId

            val preparedStep1 = viewModel.prepareStep1(state.step1)
            // The prepared step 1 is written back only when it differs. The local copy is updated
            // too, so everything below uses the prepared data.
            if (preparedStep1 != state.step1) {
                viewModel.wizardState.update { it.copy(step1 = preparedStep1) }
                state = state.copy(step1 = preparedStep1)
            }

            // A missing repository or id yields no existing report, so the save is treated as a
            // new report.
            val existing = if (reportId != null) viewModel.reportRepository?.getReportById(reportId) as InspectionReport? else null
            // Reports already handed to sync are not overwritten; a new report id is used instead.
            val locked = existing != null && (
                existing.syncStatus == SyncStatus.UPLOADED ||
                    existing.syncStatus == SyncStatus.UPLOADING ||
                    existing.syncStatus == SyncStatus.UPLOAD_FAILED ||
                    existing.syncStatus == SyncStatus.INCOMPLETE
                )
            val editableReport = if (locked) null else existing
            var id = UUID.randomUUID()
            // Example: an existing report with status UPLOADING is locked, so a random id is used
            // and its creation time and sync fields are not carried over. Any status outside the
            // four listed keeps the wizard's reportId.
            if (!locked && reportId != null) {
                id = reportId
            }

            // A draft (useRemote) has no PDF; a completed save takes the given PDF path (draftName),
            // falling back to step 5's. The report keeps it as its PDF path.
            val signer = if (useRemote) null else draftName ?: state.step5.pdfPath
            val status = viewModel.resolveReportStatus(state, signer)
            // The report data set (the report's sections) is made first: the report keeps it, and the
            // tester's serial is read from it (reportChecksum).
            val pdfPath = viewModel.renderReportPdf(state, id, reportNo, signer, reportNumber, status)
            // A locked report is passed as null here, so no user data is taken from it.
            val user = viewModel.currentUser(editableReport)
            val step1 = state.step1
            val summary = state.step5
            // Creation time and sync fields come from the editable report when there is one. A new
            // or locked report gets the current time, LOCAL_ONLY and a fresh
            // DataSyncAuthorization.
            val report = InspectionReport(
                id,
                reportNo,
                template.id,
                status,
                step1.selectedCustomer,
                step1.selectedProduct,
                step1.selectedOperator,
                LocalDate.now(),
                pdfPath,
                viewModel.reportChecksum(pdfPath),
                user?.bleIdentifier,
                user?.firmwareVersion,
                emptyList<Any>(),
                emptyList<Any>(),
                summary.photoUris,
                summary.clientSignatureUri,
                summary.engineerSignatureUri,
                signer,
                if (status == ReportStatus.COMPLETED) Instant.now() else null,
                editableReport?.createdAt ?: Instant.now(),
                Instant.now(),
                editableReport?.syncStatus ?: SyncStatus.LOCAL_ONLY,
                editableReport?.syncError,
                editableReport?.syncUpdatedAt,
                editableReport?.syncAuthorization ?: DataSyncAuthorization(null, 1)
            )
            viewModel.reportRepository?.saveReport(report)

            if (status == ReportStatus.COMPLETED) {
                // Launched in viewModelScope rather than the given scope, so the wizard is marked
                // saved without waiting for sync.
                viewModel.viewModelScope.launch { viewModel.syncReport(report) }
            }
            // Storing the id lets a later save of this wizard update the same report, unless sync
            // has locked it by then.
            viewModel.wizardState.update {
                it.copy(
                    reportId = id,
                    isSaving = false,
                    isSaved = true,
                )
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Any other failure during rendering, checksum or saving lands here. The
            // PDF-generation flag is also cleared so the UI leaves its busy state.
            Log.e("InspectionWizardVM", "Inspection report save failed", error)
            viewModel.wizardState.update {
                it.copy(
                    step5 = it.step5.copy(
                        isGeneratingPdf = false,
                        pdfGenerationError = "Report save failed after PDF rendering. Please reduce selected photos or regenerate the report."
                    ),
                    isSaving = false
                )
            }
        }
    }
}

/** Pointer-input body that detects drag gestures while [enabled]. */
internal class DragGestureCoroutine(
    private val enabled: Boolean,
    private val onDrag: (PointerInputChange, Offset) -> Unit,
    private val onDragStarted: (Any?) -> Unit,
    private val draggedItem: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val dragOffset: MutableState<Any?>,
    private val onDragFinished: () -> Unit
) {
    /**
     * When disabled, this returns at once and no drag detection is installed. Drag end and drag
     * cancel both use DragEndCallback, differing only in their last argument.
     */
    suspend operator fun invoke(pointerScope: PointerInputScope) {
        if (enabled) {
            pointerScope.detectDragGestures(
                onDragStart = DragStartCallback(onDragStarted, draggedItem, scope, dragOffset, 2),
                onDragEnd = DragEndCallback(onDragFinished, dragOffset, scope, draggedItem, 0),
                onDragCancel = DragEndCallback(onDragFinished, dragOffset, scope, draggedItem, 1),
                onDrag = onDrag
            )
        }
    }
}
