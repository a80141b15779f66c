package app.webhook

import datasync.DataSyncRunResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The two launch blocks of DataSyncViewModel. Kind 0 follows the records of the current mode into
 * the state, with whether a webhook URL is set; kind 1 runs one sync pass, publishing its progress
 * (ProgressUpdater) and then its result, whose blocked reason becomes the message.
 */
class SyncRunLambda(
    private val viewModel: DataSyncViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            viewModel.manager.records().collect { records ->
                val configured = viewModel.settingsStore.currentSettings().url.isNotBlank()
                // Mask 252 keeps everything but webhookConfigured and records.
                viewModel.state.update { DataSyncUiState.copy(it as DataSyncUiState, configured, records, false, 0, 0, null, null, null, 252) }
            }
            return
        }
        // Mask 163 keeps webhookConfigured, records, lastResult and promotionOffer: the run starts
        // with no message and zero progress.
        viewModel.state.update { DataSyncUiState.copy(it as DataSyncUiState, false, null, true, 0, 0, null, null, null, 163) }
        @Suppress("UNCHECKED_CAST")
        val result: DataSyncRunResult = viewModel.manager.syncAndUpload(ProgressUpdater(viewModel, null, 0) as suspend (Int, Int) -> Unit)
        // Mask 155 keeps webhookConfigured, records, the progress counts and promotionOffer.
        viewModel.state.update { DataSyncUiState.copy(it as DataSyncUiState, false, null, false, 0, 0, result, result.blockedReason, null, 155) }
    }
}
