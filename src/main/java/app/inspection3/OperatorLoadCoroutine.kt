package app.inspection3

import java.util.UUID

suspend inline fun operatorLoad(viewModel: InspectionWizardViewModel) {
    // The cast throws if the state is not a WizardState, so this runs only after the wizard state
    // is set.
    val s = (viewModel.uiState.value as WizardState).step1
    val br = viewModel.filterTemplates(s.customerSearchQuery, s.selectedCustomer)
    val hc = viewModel.customerRepository.countCustomers("") > 0
    val ht = viewModel.templateRepository.templateCount("") > 0
    val dc = viewModel.searchSerials(s.brandSearchQuery, s.selectedBrand)
    val dt = viewModel.searchByKeyword(s.selectedBrand, s.modelSearchQuery, s.selectedModel)
    var t = s.selectedOperator
    if (t == null) {
        // Fall back to the last selected operator, then to the first known one
        val lastOperatorId = viewModel.preferences.getString("last_selected_operator_id", null)
        // runCatching turns a malformed stored id into null, so it falls back instead of throwing.
        val uuid = if (lastOperatorId != null) runCatching { UUID.fromString(lastOperatorId) }.getOrNull() else null
        if (uuid != null) t = viewModel.operatorRepository.getOperator(uuid)
        if (t == null) t = viewModel.operatorRepository.listOperators("", 1).firstOrNull()
    }
    // Uses the resolved operator, which may differ from the one in the state.
    val devs = viewModel.searchDevices(s.inspectorSearchQuery, t)
    viewModel.updateState(ReportStateUpdate(status = t, error = br, success = hc, message = dc, details = ht, report = dt, canValidate = devs))
}
