package app.inspection3

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend inline fun collectReportState(viewModel: ReportViewModel) {
    viewModel.reportRepository.observeAllReports().collect {
        viewModel.updateStatus(ResourceDelete.Delete(it))
    }
}

suspend inline fun collectConnectionState(viewModel: ReportViewModel) {
    viewModel.connectionManager.sessionFlow
        .map { viewModel.toConnectionState(it) }
        .distinctUntilChanged()
        .collect {
            viewModel.updateStatus(it)
        }
}
