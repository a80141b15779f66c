@file:JvmName("WebhookSettingsRoute")

// The webhook settings route (NavScreenLambda kind 21, opened from settings and data sync). Its view model, the
// field reducers (DispatchLambda2 17-19) and save (DispatchTask kind 15) are in the tree, the screen is not: a
// plain one over the same state and actions.
package app.webhook

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.ble.DispatchTask
import app.datasync.ui.WebhookFooterContent
import app.inspection2.DispatchLambda2
import com.drarotra.dfs.R
import kotlinx.coroutines.flow.StateFlow

/** URL, bearer token and timeout with their validation errors; a valid save goes back. */
@Composable
fun WebhookSettingsScreen(onNavigateBack: kotlin.jvm.functions.Function0<*>, viewModel: WebhookSettingsViewModel) {
    val state = (viewModel.stateFlow as StateFlow<*>).collectAsState().value as WebhookSettingsUiState
    val onUrl = remember(viewModel) { field(viewModel, 17) }
    val onToken = remember(viewModel) { field(viewModel, 18) }
    val onTimeout = remember(viewModel) { field(viewModel, 19) }
    Column(Modifier.testTag("WebhookSettings_Screen")) {
        TextButton({ onNavigateBack.invoke() }, Modifier.testTag("WebhookSettings_Back")) { Text(stringResource(R.string.common_back)) }
        Text(stringResource(R.string.data_sync_webhook_settings_title))
        // The endpoint field in the tree's decoration: a rounded row with the placeholder while empty.
        BasicTextField(state.url ?: "", { onUrl.j(it) }, Modifier.testTag("WebhookSettings_Url"), singleLine = true,
            decorationBox = { inner -> WebhookFooterContent(true, state.url ?: "", 14.sp.packedValue, composetext.FontCatalog()).invoke(inner, currentComposer, 0) })
        state.validation?.urlError?.let { Text(it) }
        OutlinedTextField(state.token ?: "", { onToken.j(it) }, Modifier.testTag("WebhookSettings_Token"),
            label = { Text(stringResource(R.string.data_sync_bearer_token)) }, isError = state.validation?.tokenError != null)
        state.validation?.tokenError?.let { Text(it) }
        OutlinedTextField(state.timeoutSeconds ?: "", { onTimeout.j(it) }, Modifier.testTag("WebhookSettings_Timeout"),
            label = { Text(stringResource(R.string.data_sync_timeout_seconds)) }, isError = state.validation?.timeoutError != null)
        state.validation?.timeoutError?.let { Text(it) }
        Button({ DispatchTask(viewModel, 15, kb.a_2 { onNavigateBack.invoke(); wa.z_2.a }).b() }, Modifier.testTag("WebhookSettings_Save"),
            enabled = !state.isTesting) {
            Text(stringResource(R.string.data_sync_save_settings))
        }
        state.saveMessage?.let { Text(it, Modifier.testTag("WebhookSettings_Message")) }
    }
}

private fun field(viewModel: WebhookSettingsViewModel, functionId: Int) =
    DispatchLambda2(1, viewModel, WebhookSettingsViewModel::class.java, "update", "update(Ljava/lang/String;)V", 0, 0, functionId)
