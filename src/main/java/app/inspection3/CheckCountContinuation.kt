package app.inspection3

class CheckCountContinuation(
    private val stage: Int,
    private val repository: InspectionWizardViewModel,
) {
    /**
     * Refreshes one step's list; the flag says whether count("") on that step's store is above
     * zero, so 0 gives false.
     */
    suspend fun invokeSuspend() { when (stage) {
        0 -> { val s = repository.uiState.value.step1
            val items = repository.filterTemplates("", s.selectedCustomer)
            // Only stage 0 queries customerRepository, and it filters with an empty string.
            repository.updateStatus(CheckResult(items, repository.customerRepository.count("") > 0, 0)) }
        1 -> { val s = repository.uiState.value.step1
            val items = repository.searchSerials(s.brandSearchQuery, s.selectedBrand)
            repository.updateStatus(CheckResult(items, repository.repository.count("") > 0, 1)) }
        else -> { val s = repository.uiState.value.step1
            val items = repository.searchByKeyword(s.selectedBrand, s.modelSearchQuery, s.selectedModel)
            repository.updateStatus(CheckResult(items, repository.repository.count("") > 0, 2)) }
    } }
}
