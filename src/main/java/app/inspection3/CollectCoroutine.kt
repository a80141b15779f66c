/*
 * Two suspending collectors keep a ReportViewModel in step with its sources: one re-filters every
 * report list the repository emits, the other turns each new session state into the UI state's
 * connection and license flags. Each call suspends until its flow completes.
 */
package app.inspection3

import app.battery2.ConnectionState
import app.obvavan.ObvaVan
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

suspend inline fun collectReportState(viewModel: ReportViewModel) {
    // Each emission is cast to List<*> without a type check, and the whole list is filtered again
    // every time.
    viewModel.reportRepository.observeReports().collect {
        ReportViewModel.applySearchFilter(viewModel, it as List<*>)
    }
}

suspend inline fun collectConnectionState(viewModel: ReportViewModel) {
    // distinctUntilChanged drops equal consecutive session states, so the UI state changes only
    // when the session does.
    viewModel.connectionManager.sessionFlow
        .map { it as ConnectionState }
        .distinctUntilChanged()
        .collect {
            // isConnected and hasReportLicense follow the session (mask 2035 keeps the rest).
            val device = ObvaVan.getConnectedInfo(it)
            // This is true only when a device is returned and its reportLicense has non-whitespace
            // text, so a null device or blank license gives false.
            val hasReportLicense = device?.reportLicense?.isNotBlank() == true
            viewModel.uiState.update { state ->
                InspectionListUiState.copy(state as InspectionListUiState, null, null, ObvaVan.isConnected(it), hasReportLicense, false, null, false, null, 2035)
            }
        }
}

/** The state with hasReportLicense replaced (mask 2039 keeps every other field). */
fun InspectionListUiState.copy(hasReportLicense: Boolean): InspectionListUiState =
    InspectionListUiState.copy(this, null, null, false, hasReportLicense, false, null, false, null, 2039)
