/*
 * Rebuilds one step-1 list from the current wizard state and posts it in a CheckResult, along with
 * whether the backing repository holds any entries, counted with an empty query. Stage picks the
 * list: 0 for workflows (checked against customers), 1 for contracts, any other value for runtimes
 * (both checked against products).
 */
package app.inspection3

class CheckCountContinuation(
    private val stage: Int,
    private val repository: InspectionWizardViewModel,
) {
    suspend fun invokeSuspend() { when (stage) {
        0 -> { val s = repository.wizardState.value.step1
            val items = repository.filterWorkflows(s.selectedCustomer, "")
            repository.updateStep1(CheckResult(items, repository.customerRepository.count("") > 0, 0)) }
        1 -> { val s = repository.wizardState.value.step1
            val items = repository.filterContracts(s.brandSearchQuery, s.selectedBrand)
            repository.updateStep1(CheckResult(items, repository.productRepository.count("") > 0, 1)) }
        else -> { val s = repository.wizardState.value.step1
            val items = repository.filterRuntimes(s.selectedBrand, s.modelSearchQuery, s.selectedModel)
            // The tag is fixed at 2 here, so stage 5 also posts 2.
            repository.updateStep1(CheckResult(items, repository.productRepository.count("") > 0, 2)) }
    } }
}
