package app.tasks

import android.util.Log
import app.battery2.Customer
import app.client.edit.ClientEditUiState
import app.client.edit.ClientEditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The merged suspend block that ClientEditViewModel builds as SuspendTask(state, viewModel, null,
 * 28) to save the form. Only kind 28 has a caller; its body is not in the tree and is written from
 * the view model and the repository it holds.
 */
class SuspendTask(
    private val captured: Any?,
    private val payload: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Saves the snapshot taken before isSaving was set: an existing client (edit mode) is
            // updated keeping its id, usage count and creation time; otherwise a new one is added.
            28 -> {
                val state = captured as ClientEditUiState
                val vm = payload as ClientEditViewModel
                val repository = vm.customerRepository
                try {
                    val existing = state.clientId?.let { id ->
                        repository.getCustomerById(id) as Customer?
                    }
                    if (existing != null) {
                        val customer = Customer(
                            existing.id, state.organizationName, state.address, state.contactPerson, state.phone,
                            state.email, state.note, existing.customFields, existing.usageCount, existing.createdAt, Instant.now(),
                        )
                        repository.updateCustomer(customer)
                    } else {
                        // 1793: a new id, no uses yet, both timestamps now.
                        val customer = Customer(
                            null, state.organizationName, state.address, state.contactPerson, state.phone,
                            state.email, state.note, 0, null, null, 1793,
                        )
                        repository.insertCustomer(customer)
                    }
                    // Mask 12799: isSaving off, isSaved on, no unsaved changes.
                    vm.uiState.update {
                        ClientEditUiState.copy(it as ClientEditUiState, null, null, null, null, null, null, null, null, false, false, false, false, 12799)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed save leaves the form as it was, with isSaving off (mask 15871).
                    Log.e("ClientEditViewModel", "Failed to save client", e)
                    vm.uiState.update {
                        ClientEditUiState.copy(it as ClientEditUiState, null, null, null, null, null, null, null, null, false, false, false, false, 15871)
                    }
                }
            }

            else -> throw IllegalStateException("SuspendTask kind $kind is not written")
        }
    }
}
