/*
 * Runs one step-1 action chosen by stage, casting request to the type that stage expects, so a
 * mismatched pair throws ClassCastException. Search stages wait 300 ms, then filter against state
 * read after the wait and post a SearchResult whose tag names the result kind rather than the
 * stage; for example, stage 3 posts tag 2.
 */
package app.inspection3

import kotlinx.coroutines.delay

class FetchDataContinuation(
    private val stage: Int,
    private val repository: InspectionWizardViewModel,
    private val request: ActionRequest,
) {
    suspend fun invokeSuspend() { when (stage) {
        // delay is cancellable, so a job cancelled during the wait posts nothing.
        0 -> { delay(300L); repository.updateStep1(SearchResult(0,
            repository.filterWorkflows(repository.wizardState.value.step1.selectedCustomer, (request as SearchCustomer).query),
        )) }
        1 -> repository.customerRepository.markUsed((request as SelectCustomer).customer.id)
        2 -> { delay(300L); repository.updateStep1(SearchResult(1,
            repository.filterContracts((request as SearchBrand).query, repository.wizardState.value.step1.selectedBrand),
        )) }
        3 -> { delay(300L); val step1 = repository.wizardState.value.step1; repository.updateStep1(SearchResult(2,
            repository.filterRuntimes(step1.selectedBrand, (request as SearchModel).query, step1.selectedModel),
        )) }
        // A brand pick refreshes runtimes at once, with an empty query and no model selected.
        4 -> repository.updateStep1(SearchResult(3,
            repository.filterRuntimes((request as SelectBrand).brand, "", null),
        ))
        else -> { delay(300L); repository.updateStep1(SearchResult(4,
            repository.searchDevices(repository.wizardState.value.step1.selectedOperator, (request as SearchInspector).query),
        )) }
    } }
}
