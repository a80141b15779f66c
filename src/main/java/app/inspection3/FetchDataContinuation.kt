package app.inspection3

import kotlinx.coroutines.delay

/**
 * Stage selects the action, and request must be that action's type or the cast throws.
 */
class FetchDataContinuation(
    private val stage: Int,
    private val repository: InspectionWizardViewModel,
    private val request: ActionRequest,
) {
    suspend fun invokeSuspend() { when (stage) {
        // Searches wait 300 ms first; the result index differs from the stage, e.g. stage 2
        // reports as 1.
        0 -> { delay(300L); repository.updateStatus(SearchResult(0,
            repository.filterTemplates((request as SearchCustomer).query, repository.uiState.value.step1.selectedCustomer),
        )) }
        1 -> repository.customerRepository.removeById((request as SelectCustomer).customer.customerId)
        2 -> { delay(300L); repository.updateStatus(SearchResult(1,
            repository.searchSerials((request as SearchBrand).query, repository.uiState.value.step1.selectedBrand),
        )) }
        3 -> { delay(300L); val step1 = repository.uiState.value.step1; repository.updateStatus(SearchResult(2,
            repository.searchByKeyword(step1.selectedBrand, (request as SearchModel).query, step1.selectedModel),
        )) }
        // Selecting a brand searches at once, with an empty query and no model.
        4 -> repository.updateStatus(SearchResult(3,
            repository.searchByKeyword((request as SelectBrand).brand, "", null),
        ))
        else -> { delay(300L); repository.updateStatus(SearchResult(4,
            repository.searchDevices((request as SearchInspector).query, repository.uiState.value.step1.selectedOperator),
        )) }
    } }
}
