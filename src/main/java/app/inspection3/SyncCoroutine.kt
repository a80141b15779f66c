/*
 * Wizard template and step-1 work: template flows are collected until they complete, while
 * submission and the device refresh act once on the current state.
 */
package app.inspection3

import kotlinx.coroutines.flow.collect

suspend inline fun syncOnce(viewModel: InspectionWizardViewModel) {
    // With no store or no status flow, nothing is collected and the call returns at once; states
    // that are not WizardState are skipped.
    viewModel.templateStore?.status?.collect { s ->
        val cur = viewModel.uiState.value as? WizardState ?: return@collect
        // Step 1 holds no rollback fields: a bundled template that fell back to its older version is said on the screen.
        if (s.autoRolledBack) viewModel.showMessage("Bundled templates kept version ${s.fallbackVersion}", false)
    }
}

suspend inline fun installAndObserve(viewModel: InspectionWizardViewModel) {
    // Installation finishes before the template collection begins.
    viewModel.builtinInstaller?.installBundledTemplates()
    viewModel.templateRepository?.getAllTemplates()?.collect(InspectionStateHandler(viewModel, 1))
}

suspend inline fun submitIfReady(viewModel: InspectionWizardViewModel) {
    if (viewModel.checkAndSubmit()) {
        viewModel.openSyncSettings()
    }
}

suspend inline fun refreshDevices(viewModel: InspectionWizardViewModel) {
    // This cast throws if the state is not a WizardState, unlike the skip in syncOnce.
    val s = (viewModel.uiState.value as WizardState).step1
    val devs = viewModel.searchDevices(s.selectedOperator, s.inspectorSearchQuery)
    viewModel.updateStep1(SearchResult(4, devs))
}
