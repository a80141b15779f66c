package app.inspection3

import kotlinx.coroutines.flow.collect

suspend inline fun syncOnce(viewModel: InspectionWizardViewModel) {
    viewModel.templateStore.status.collect { s ->
        val cur = viewModel.uiState.value as? WizardState ?: return@collect
        viewModel.updateState(cur.step1.copy(templatesAutoRolledBack = s.autoRolledBack, templatesFallbackVersion = s.fallbackVersion))
    }
}

suspend inline fun installAndObserve(viewModel: InspectionWizardViewModel) {
    // Installation finishes before observation starts.
    viewModel.autoInstaller.installIfMissing()
    viewModel.repository.getAllTemplates().collect {
        viewModel.updateState(IntRangeComparison.Magic)
    }
}

suspend inline fun submitIfReady(viewModel: InspectionWizardViewModel) {
    if (viewModel.checkAndSubmit()) {
        viewModel.openSyncSettings()
    }
}

suspend inline fun refreshDevices(viewModel: InspectionWizardViewModel) {
    // The cast throws if the state is not a WizardState.
    val s = (viewModel.uiState.value as WizardState).step1
    val devs = viewModel.searchDevices(s.inspectorSearchQuery, s.selectedOperator)
    viewModel.updateState(ListUpdate.Narrow(devs))
}
