package app.inspection

import android.util.Log
import app.battery2.Operator
import app.inspector.InspectorEditUiState
import app.inspector.InspectorEditViewModel
import app.connection2.SdkSessionApi
import app.webhook.LicenseViewModel
import datasync.SyncVersionHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The merged suspend block built as InspectionSyncCoroutine(first, second, null, kind). Written:
 * the inspector save that InspectorEditViewModel starts with (state, viewModel, 10); its body is
 * not in the tree and follows the view model and its repository. BindingFactory also passes kinds 10
 * to 12 for its repository start-up on the real database (slots 59/63/67): the same seeding as
 * androidx.lifecycle.f0_2 cases 10-12 (slots 60/64/68), which take the DAO first. LicenseViewModel starts kind 20
 * with a third value, (connectionManager, licenseActivationSignal, viewModel, null, 20): it keeps the
 * view model's pending activation on the connected tester's data sync promotion offer.
 */
class InspectionSyncCoroutine(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var third: Any? = null

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, completion, kind) {
        this.third = third
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 10 && first is InspectorEditUiState) {
            saveInspector(first, second as InspectorEditViewModel)
            return
        }
        if (kind == 20) {
            offerAfterActivation(first as SdkSessionApi, second as SyncVersionHolder, third as LicenseViewModel)
            return
        }
        if (kind in 10..12) {
            val seeding = androidx.lifecycle.f0_2(second, first, null, kind)
            @Suppress("UNCHECKED_CAST")
            (seeding as suspend CoroutineScope.() -> Unit).invoke(scope)
            return
        }
        throw IllegalStateException("InspectionSyncCoroutine kind $kind is not written")
    }

    // Every change of the session or of the licence activation signal (activations bump its
    // version) re-reads the connected tester's data sync promotion offer into the pending
    // activation; null when it has none.
    private suspend fun offerAfterActivation(session: SdkSessionApi, signal: SyncVersionHolder, vm: LicenseViewModel) {
        combine(session.sessionFlow as Flow<Any?>, signal.versionReader as Flow<Any?>) { _, _ -> Unit }.collect {
            val offer = vm.manager.eligibleSource()
            (vm._activationState as MutableStateFlow<Any?>).value = offer
        }
    }

    // Saves the snapshot taken before isSaving was set: an existing inspector (edit mode) is updated
    // keeping its id and creation time; otherwise a new one is added.
    private suspend fun saveInspector(state: InspectorEditUiState, vm: InspectorEditViewModel) {
        val repository = vm.operatorRepository
        try {
            val existing = state.operatorId?.let { id ->
                repository.getOperatorById(id) as Operator?
            }
            if (existing != null) {
                val operator = Operator(
                    existing.id, state.organization, state.name, state.phone, state.email, state.note,
                    state.isDefault, existing.createdAt, Instant.now(),
                )
                repository.updateOperator(operator)
            } else {
                // 385: a new id and both timestamps now.
                val operator = Operator(
                    null, state.organization, state.name, state.phone, state.email, state.note,
                    state.isDefault, null, null, 385,
                )
                repository.insertOperator(operator)
            }
            // Mask 12799: isSaving off, isSaved on, no unsaved changes.
            vm.mutableState.update {
                InspectorEditUiState.copy(it as InspectorEditUiState, null, null, null, null, null, null, false, null, false, false, false, false, 12799)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed save leaves the form as it was, with isSaving off (mask 15871).
            Log.e("InspectorEditViewModel", "Failed to save inspector", e)
            vm.mutableState.update {
                InspectorEditUiState.copy(it as InspectorEditUiState, null, null, null, null, null, null, false, null, false, false, false, false, 15871)
            }
        }
    }
}
