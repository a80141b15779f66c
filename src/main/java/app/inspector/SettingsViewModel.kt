package app.inspector

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.battery2.Operator
import app.connection2.ImportApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The inspector list's view model (built by ProviderSwitch as h9.v_2 from the operator repository
 * and the context; its onAction is DispatchLambda2 case 12, which reads state, searchQuery and
 * sorted). The class is not in the tree; it is written from those callers and from its sibling
 * CustomerListViewModel: the list follows the stored inspectors, or those matching the search, in
 * the state's name order.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SettingsViewModel(
    @JvmField val operatorStore: ImportApi,
    @JvmField val context: Context?,
) : ViewModel() {

    @JvmField
    val state: zb.f1_2 = zb.u0_2.c(
        InspectorListUiState(emptyList<Operator>(), "", emptyList<Operator>(), 0, 200, true, false, null, true, false, false, emptySet<Any>(), false, null, false, false, false, null, false, false)
    )

    @JvmField
    val searchQuery: zb.f1_2 = zb.u0_2.c("")

    init {
        viewModelScope.launch {
            // A new query cancels the previous one's collection.
            (searchQuery as kotlinx.coroutines.flow.Flow<String>)
                .flatMapLatest { query ->
                    if (query.isBlank()) operatorStore.observeAll() else operatorStore.observeSearch(query.trim())
                }
                .map { it as List<Operator> }
                .collect { operators ->
                    state.update {
                        val current = it as InspectorListUiState
                        val ordered = sorted(operators, current.sortAscending)
                        // Mask 0xFFFD2: the lists, the count and isLoading change.
                        InspectorListUiState.copy(
                            current, ordered, null, ordered.take(current.maxVisibleOperators), ordered.size, false, false, false, false,
                            null, false, null, false, false, false, false, 0xFFFD2,
                        )
                    }
                }
        }
    }

    /**
     * Imports the inspectors of a CSV file (app.client.edit.CoroutineLambda kinds 2 and 3: the picked
     * file, or the one confirmed): parsed by the store and saved; an empty or unreadable file is
     * refused with the failure toast, otherwise the success toast shows. A picked file with inspectors
     * the list already has (by name, trimmed and ignoring case, as findOperatorByName) waits for the
     * "Duplicate items" confirm instead; confirmed, each of them takes the stored one's id, so it
     * replaces that one in place. Mask 0xB7FFF (0x77FFF) keeps every field but isImporting and
     * showImportSuccessToast (showImportFailedToast).
     */
    suspend fun importOperators(uri: android.net.Uri, confirmed: Boolean) {
        val imported = try {
            @Suppress("UNCHECKED_CAST")
            val operators = operatorStore.importCsv(context ?: throw IllegalStateException("no context"), uri) as List<Operator>
            val stored = (operatorStore.observeAll().first() as List<Operator>).associateBy { it.name.trim().lowercase() }
            if (!confirmed && operators.any { it.name.trim().lowercase() in stored }) return state.update { (it as InspectorListUiState).askImportDuplicate(uri) }
            if (operators.isNotEmpty()) operatorStore.insertAll(operators.map { o -> stored[o.name.trim().lowercase()]?.let { Operator(it.id, o.organization, o.name, o.phone, o.email, o.note, o.isDefault, o.createdAt, o.updatedAt) } ?: o })
            operators.isNotEmpty()
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        state.update {
            InspectorListUiState.copy(
                it as InspectorListUiState, null, null, null, 0, false, false, false, false, null, false, null, false, false,
                imported, !imported, if (imported) 0xB7FFF else 0x77FFF,
            )
        }
    }

    companion object {
        /** By name, ignoring case; descending when ascending is false. */
        @JvmStatic
        fun sorted(operators: List<Operator>, ascending: Boolean): List<Operator> {
            val byName = compareBy<Operator>({ it.name.lowercase() }, { it.name })
            return operators.sortedWith(if (ascending) byName else byName.reversed())
        }
    }
}
