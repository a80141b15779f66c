/*
 * Once the chosen screen's state reports isSaved, raises the loading flag, waits 1.5 seconds, then
 * calls savedFlag; an unsaved state changes nothing.
 */
package app.aed

import androidx.compose.runtime.MutableState
import app.client.edit.ClientEditUiState
import app.inspector.InspectorEditUiState
import app.product.AedEditUiState
import kotlinx.coroutines.delay

class LoadingDelayWatcher(
    private val savedFlag: () -> Unit,
    private val stateFlow: MutableState<*>,
    private val loadingFlow: MutableState<Boolean>,
    // Selects which screen's state is read
    private val kind: Int
) {
    suspend operator fun invoke() {
        // Kind 0 reads AedEditUiState, 1 ClientEditUiState, any other value InspectorEditUiState;
        // a state of another type throws ClassCastException.
        val done = when (kind) {
            0 -> (stateFlow.value as AedEditUiState).isSaved
            1 -> (stateFlow.value as ClientEditUiState).isSaved
            else -> (stateFlow.value as InspectorEditUiState).isSaved
        }
        if (done) {
            loadingFlow.value = true
            delay(1500L)
            savedFlag()
        }
    }
}
