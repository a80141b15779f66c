package app.client.edit

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.battery2.Customer
import app.connection2.MediaImportApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File

class CustomerListViewModel(
    val customerRepository: MediaImportApi,
    private val context: Context?
) : ViewModel() {

    // The list's onAction (DispatchLambda2 case 10) reads and updates state and searchQuery.
    @JvmField
    val state: zb.f1_2 = zb.u0_2.c(
        ClientListUiState(emptyList<Customer>(), "", emptyList<Customer>(), 0, 200, true, false, null, false, false, false, emptySet<Any>(), false, null, false, false, false, null, false, false)
    )
    @Suppress("UNCHECKED_CAST")
    private val mutableUiState = state as MutableStateFlow<ClientListUiState>
    val uiState: StateFlow<ClientListUiState> = mutableUiState.asStateFlow()

    @JvmField
    val searchQuery: zb.f1_2 = zb.u0_2.c("")

    init {
        // The first commit reset a scrollIndex here; the state has no such field (its visible count
        // starts at 200).
        // Combine the source of customers with sorting logic and observe it here
        viewModelScope.launch {
            // Each new query cancels the previous search (SyncCoroutine kind 4: the repository's
            // searchCustomers, each list paired with its query), so only the latest query's matches
            // reach the state; the list's collector (CustomerCollectBlock kind 5) sorts them in the
            // state's order. An empty query matches every client.
            @OptIn(ExperimentalCoroutinesApi::class)
            @Suppress("UNCHECKED_CAST")
            (searchQuery as kotlinx.coroutines.flow.Flow<Any?>)
                .transformLatest(app.battery.SyncCoroutine(4, null, this@CustomerListViewModel) as suspend FlowCollector<Any?>.(Any?) -> Unit)
                .collect(app.debug.CustomerCollectBlock(5, this@CustomerListViewModel))
        }
    }

    fun exportCustomers() {
        viewModelScope.launch {
            try {
                // Takes one snapshot of the customers instead of observing later changes.
                val currentCustomers = customerRepository.getAllCustomers().first() as List<Customer>
                // An empty list is reported as an error and no file is written.
                if (currentCustomers.isEmpty()) {
                    mutableUiState.update {
                        it.copy(
                            isExporting = false, showExportFailedToast = true
                        )
                    }
                    return@launch
                }
                val csvFile = customerRepository.exportCsv(context, currentCustomers)
                mutableUiState.update {
                    it.copy(
                        isExporting = false, exportFile = csvFile as File
                    )
                }
            } catch (e: Exception) {
                mutableUiState.update {
                    it.copy(
                        isExporting = false, showExportFailedToast = true
                    )
                }
            }
        }
    }

    /**
     * Imports the clients of a CSV file (app.device2.DeviceCoroutine kind 29, the picked file, and
     * app.client.edit.CoroutineLambda kind 0, the confirmed import of it): parsed by the repository,
     * then saved as publishCustomers saves them; a file that cannot be read counts as an empty one.
     * A picked file with clients the list already has (by organisation name, as publishCustomers
     * keeps one) waits for the "Duplicate items" confirm instead; confirmed, each of them takes the
     * stored one's id, so it replaces that one in place.
     */
    suspend fun importCustomers(uri: android.net.Uri, confirmed: Boolean) {
        val customers = try {
            @Suppress("UNCHECKED_CAST")
            customerRepository.importCsv(context ?: return publishCustomers(emptyList()), uri) as List<Customer>
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        val stored = (customerRepository.getAllCustomers().first() as List<Customer>).associateBy { it.organizationName.trim().lowercase() }
        if (!confirmed && customers.any { it.organizationName.trim().lowercase() in stored }) return mutableUiState.update { it.askImportDuplicate(uri) }
        publishCustomers(customers.map { c -> stored[c.organizationName.trim().lowercase()]?.let { Customer(it.id, c.organizationName, c.address, c.contactPerson, c.phone, c.email, c.note, c.customFields, c.usageCount, c.createdAt, c.updatedAt) } ?: c })
    }

    suspend fun publishCustomers(customers: List<Customer>) {
        // Nothing is saved for an empty list, and it is reported as a save error.
        if (customers.isEmpty()) {
            mutableUiState.update {
                it.copy(
                    isImporting = false, showImportFailedToast = true
                )
            }
            return
        }
        try {
            // Customers whose trimmed names only differ in case are saved once, the last one wins
            val customerMap = LinkedHashMap<String, Customer>(customers.size.coerceAtLeast(16))
            for (customer in customers) {
                val key = customer.organizationName.trim().lowercase()
                customerMap[key] = customer
            }

            // A replaced entry keeps the position of its first occurrence, so " Acme" then "acme "
            // saves only the second, in the first one's place.
            val uniqueCustomers = customerMap.values.toList()
            customerRepository.insertCustomers(uniqueCustomers)
            mutableUiState.update {
                it.copy(
                    isImporting = false, showImportSuccessToast = true
                )
            }
        } catch (e: Exception) {
            mutableUiState.update {
                it.copy(
                    isImporting = false, showImportFailedToast = true
                )
            }
        }
    }

    companion object {
        fun sortCustomers(customers: List<Customer>, ascending: Boolean): List<Customer> {
            return if (ascending) {
                customers.sortedWith(
                    compareBy<Customer>({ it.organizationName.lowercase() }, { it.organizationName })
                )
            } else {
                // Ignores case like the ascending order, so the list is its exact reverse.
                customers.sortedWith(
                    compareBy<Customer>({ it.organizationName.lowercase() }, { it.organizationName }).reversed()
                )
            }
        }
    }
}

// ClientListUiState is a Java class whose copy takes every field positionally with a keep-mask (a set
// bit keeps the old value); this names the fields set above and keeps all others, including the
// visible count, the delete dialog and the pending import.
private fun ClientListUiState.copy(
    clients: List<Customer>? = null,
    filteredClients: List<Customer>? = null,
    matchingClientCount: Int? = null,
    isLoading: Boolean? = null,
    isExporting: Boolean? = null,
    exportFile: File? = null,
    showExportFailedToast: Boolean? = null,
    isImporting: Boolean? = null,
    showImportSuccessToast: Boolean? = null,
    showImportFailedToast: Boolean? = null,
): ClientListUiState {
    var keep = 1048575
    if (clients != null) keep = keep and 1.inv()
    if (filteredClients != null) keep = keep and 4.inv()
    if (matchingClientCount != null) keep = keep and 8.inv()
    if (isLoading != null) keep = keep and 32.inv()
    if (isExporting != null) keep = keep and 4096.inv()
    if (exportFile != null) keep = keep and 8192.inv()
    if (showExportFailedToast != null) keep = keep and 16384.inv()
    if (isImporting != null) keep = keep and 32768.inv()
    if (showImportSuccessToast != null) keep = keep and 262144.inv()
    if (showImportFailedToast != null) keep = keep and 524288.inv()
    return ClientListUiState.copy(
        this, clients, null, filteredClients, matchingClientCount ?: 0, isLoading ?: false, false, false, false, null,
        isExporting ?: false, exportFile, showExportFailedToast ?: false, isImporting ?: false,
        showImportSuccessToast ?: false, showImportFailedToast ?: false, keep,
    )
}
