/*
 * A pendingFlag on InspectionWizardViewModel2 links a session-state collector with a connect call
 * during a retest-license toggle. While the flag is set, a Loading state resets the wizard to
 * RequiresLicense. A direct connect records its own outcome. Both paths clear the flag and raise
 * the retest confirmation count, so each outcome is a new event.
 */
package app.inspection3

import app.connection2.SdkSessionState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update

suspend inline fun collectLicenseToggle(viewModel: InspectionWizardViewModel2) {
    viewModel.connectionManager.sessionFlow.collect {
        // When the flag is null, every state is ignored; when it is set, only Loading acts.
        if (viewModel.pendingFlag != null) {
            when (it) {
                is SdkSessionState.Loading -> {
                    // Clearing the flag first means later Loading states cause no further update.
                    viewModel.pendingFlag = null
                    viewModel.mutableUiState.update { current ->
                        current.copy(
                            licenseModeForCurrentConnection = LicenseMode.RequiresLicense,
                            currentReport = false,
                            retestToken = null,
                            isRetestDialogShown = false,
                            isProcessingFile = false,
                            retestConfirmEvent = RetestAttempt((current.retestConfirmEvent?.count ?: 0L) + 1L, LicenseMode.Uninitialized),
                        )
                    }
                }
                else -> {}
            }
        }
    }
}

suspend inline fun toggleRetestLicense(viewModel: InspectionWizardViewModel2) {
    val licensed = viewModel.connectionManager.connect()
    // While connect suspends, the flag is still set, so collectLicenseToggle can still handle a
    // Loading state in that time.
    viewModel.pendingFlag = null
    // A true result gives isLicensed true and CanRetest; false gives RequiresLicense.
    viewModel.mutableUiState.update { it.copy(retestToken = null, isLicensed = licensed, isRetestDialogShown = false, lastError = null, retestProgress = 0, isProcessingFile = false, retestConfirmEvent = RetestAttempt((it.retestConfirmEvent?.count ?: 0L) + 1L, if (licensed) LicenseMode.CanRetest else LicenseMode.RequiresLicense)) }
}
