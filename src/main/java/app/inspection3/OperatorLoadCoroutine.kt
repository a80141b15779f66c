package app.inspection3

import app.battery2.Operator
import java.util.UUID

suspend inline fun operatorLoad(viewModel: InspectionWizardViewModel) {
    // The cast throws if the state is not a WizardState, so this runs only after the wizard state
    // is set.
    val s = (viewModel.uiState.value as WizardState).step1
    val br = viewModel.filterWorkflows(s.selectedCustomer, s.customerSearchQuery)
    val hc = viewModel.customerRepository.count("") > 0
    val ht = viewModel.productRepository.count("") > 0
    val dc = viewModel.filterContracts(s.brandSearchQuery, s.selectedBrand)
    val dt = viewModel.filterRuntimes(s.selectedBrand, s.modelSearchQuery, s.selectedModel)
    var t = s.selectedOperator
    if (t == null) {
        // Fall back to the last selected operator, then to the first known one
        val lastOperatorId = viewModel.preferences.getString("last_selected_operator_id", null)
        // runCatching turns a malformed stored id into null, so it falls back instead of throwing.
        val uuid = if (lastOperatorId != null) runCatching { UUID.fromString(lastOperatorId) }.getOrNull() else null
        if (uuid != null) t = viewModel.operatorRepository?.getOperatorById(uuid) as Operator?
        if (t == null) t = (viewModel.operatorRepository?.searchOperators("", 1) as List<*>?)?.firstOrNull() as Operator?
    }
    // Uses the resolved operator, which may differ from the one in the state.
    val devs = viewModel.searchDevices(t, s.inspectorSearchQuery)
    // ReportStateUpdate (Java) takes its values in this order: the default inspector, the clients
    // and their flag, the brands and the AED flag, the models and the inspectors.
    viewModel.updateStep1(ReportStateUpdate(t, br, hc, dc, ht, dt, devs))
}
