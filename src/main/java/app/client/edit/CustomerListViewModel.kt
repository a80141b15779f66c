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
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CustomerListViewModel(
    private val customerRepository: MediaImportApi,
    private val context: Context?
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(ClientListUiState())
    val uiState: StateFlow<ClientListUiState> = mutableUiState.asStateFlow()

    private val searchQuery = MutableStateFlow("")

    init {
        mutableUiState.update { it.copy(scrollIndex = 0) }
        // Combine the source of customers with sorting logic and observe it here
        viewModelScope.launch {
            // Each new query cancels the previous customer collection, so only the latest query's
            // sort reaches the state. A non-empty query sorts ascending and an empty one sorts
            // descending.
            @OptIn(ExperimentalCoroutinesApi::class)
            searchQuery
                .flatMapLatest { query ->
                    customerRepository.customers().map { sortCustomers(it, query.isNotEmpty()) }
                }
                .collect { customers ->
                    mutableUiState.update { it.copy(customers = customers) }
                }
        }
    }

    fun exportCustomers() {
        viewModelScope.launch {
            try {
                // Takes one snapshot of the customers instead of observing later changes.
                val currentCustomers = customerRepository.customers().first()
                // An empty list is reported as an error and no file is written.
                if (currentCustomers.isEmpty()) {
                    mutableUiState.update {
                        it.copy(
                            isLoading = false, isError = true
                        )
                    }
                    return@launch
                }
                val csvFile = customerRepository.exportCsv(context, currentCustomers)
                mutableUiState.update {
                    it.copy(
                        isLoading = false, exportedFile = csvFile
                    )
                }
            } catch (e: Exception) {
                mutableUiState.update {
                    it.copy(
                        isLoading = false, isError = true
                    )
                }
            }
        }
    }

    suspend fun publishCustomers(customers: List<Customer>) {
        // Nothing is saved for an empty list, and it is reported as a save error.
        if (customers.isEmpty()) {
            mutableUiState.update {
                it.copy(
                    isSaving = false, saveMessage = null, isSaveError = true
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
            customerRepository.saveCustomers(uniqueCustomers)
            mutableUiState.update {
                it.copy(
                    isSaving = false, saveMessage = null, isSuccess = true
                )
            }
        } catch (e: Exception) {
            mutableUiState.update {
                it.copy(
                    isSaving = false, saveMessage = null, isSaveError = true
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
                // Case-sensitive, so "apple" comes before "Zebra" because lowercase letters have
                // higher code points.
                customers.sortedWith(compareByDescending { it.organizationName })
            }
        }
    }
}
