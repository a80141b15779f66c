@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")

// Part of UiHelpersKt (with UiHelpers.kt): LicenseScreen, moved here from UiHelpers.kt unchanged; it takes the licence
// view model (app/license/ConnectionViewModel.kt), which builds only with the group, while the rest of UiHelpers.kt
// does not need it.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.license.ConnectionActionDisconnect
import app.license.ConnectionViewModel as LicenseViewModel

@Composable
fun LicenseScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    onActivated: () -> Unit,
    viewModel: LicenseViewModel = hiltViewModel()
) {
    val uiState = viewModel.uiState.collectAsState()
    // This reruns for each new activation event id.
    LaunchedEffect(uiState.value.activationSuccessToken) {
        if (uiState.value.activationSuccessToken > 0L) { viewModel.dispatch(ConnectionActionDisconnect); onActivated() }
    }
    LicenseScreenContent(uiState.value, viewModel::dispatch, onBack, modifier)
}
