package app.aed.action

import aed.action.BatteryTestState
import aed.action.BatteryTestViewModel
import aed.action.BatteryType
import aed.action.ClearBatteryAction
import aed.action.SelectTabAction
import aed.action.SimpleAction
import aed.action.TestStatus
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.inspection3.BatteryRoundResult
import app.inspection3.InspectionBatteryResultInput
import app.inspection3.InspectionWizardViewModel
import app.inspection3.RecordBatteryTestResult
import app.inspection3.ReportUnitAction
import com.drarotra.dfs.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The inspection's battery step (app.ui.UiHelpersKt.BatteryTestStepContent): its effects and
// callbacks, whose compiled forms are in the tree as app.inspection4.StateUpdateCoroutine (kinds 0, 1),
// ConnectionCoroutine (kind 0), BatteryActionHandler, app.inspection2.MultiStepAction (kind 6) and
// androidx.lifecycle.f0_2 (kind 2), and the step's content and disconnected dialog.

/** The step's content keeps a readable line length on wide screens. */
fun Modifier.constrainContentWidth(): Modifier = widthIn(max = 600.dp)

/** The key of the readings last saved or shown, so the same result is not reported twice. */
fun resultKey(first: Double?, second: Double?): String = "$first|$second"

/** The test shows exactly the given results (UiHelpersKt.isResultMatching). */
fun showsResults(state: BatteryTestState, results: List<*>): Boolean =
    results.isNotEmpty() && state.status === TestStatus.Result &&
        state.voltage1 == (results.getOrNull(0) as BatteryRoundResult?)?.voltage &&
        state.voltage2 == (results.getOrNull(1) as BatteryRoundResult?)?.voltage

/** Opens the disconnected dialog once a tester that was seen is lost. */
fun watchDeviceDisconnect(testState: State<BatteryTestState>, showDisconnectedDialog: MutableState<Boolean>) {
    if (testState.value.isDeviceDisconnected) {
        showDisconnectedDialog.value = true
    }
}

/** Leaving the step with results stops the test (ConnectionCoroutine kind 0, on the wizard's scope). */
fun leaveBatteryStep(wizardViewModel: InspectionWizardViewModel, viewModel: BatteryTestViewModel, hasResults: Boolean) {
    wizardViewModel.viewModelScope.launch {
        if (hasResults) {
            viewModel.handleAction(SimpleAction.STOP)
        }
    }
}

/**
 * Once all required results are stored and the test does not show them yet, the test shows them
 * as its result (androidx.lifecycle.f0_2 kind 2): sampling stops and the tester fields are kept.
 */
fun saveBatteryResults(
    results: List<*>,
    requiredCount: Int,
    viewModel: BatteryTestViewModel,
    testState: State<BatteryTestState>,
    lastSavedKey: MutableState<String?>,
) {
    val firstValue = (results.getOrNull(0) as BatteryRoundResult?)?.voltage ?: return
    if (results.size != requiredCount || showsResults(testState.value, results)) return
    val secondValue = (results.getOrNull(1) as BatteryRoundResult?)?.voltage
    lastSavedKey.value = resultKey(firstValue, secondValue)
    val batteryCount = maxOf(results.size, 1)
    viewModel.sampleJob?.cancel(null)
    viewModel.timeoutJob?.cancel(null)
    viewModel.samples.clear()
    viewModel.pendingSample = null
    viewModel._uiState.update {
        it.copy(
            status = TestStatus.Result,
            batteryType = if (batteryCount >= 2 && secondValue != null) BatteryType.TWO_BATTERY else BatteryType.ONE_BATTERY,
            voltage1 = firstValue,
            voltage2 = if (batteryCount >= 2) secondValue else null,
            batteryCount = batteryCount,
            isScanningDFS = true,
            progressMessage = null,
            aedSerialNumber = "",
            note = "",
            isSaving = false,
            showResumeDialog = false,
            pendingResume = false,
            error = null,
            location = null,
        )
    }
}

/** Until the test shows a result, the step awaits one (StateUpdateCoroutine kind 1). */
fun trackAwaitingResult(testState: State<BatteryTestState>, awaitingResult: MutableState<Boolean>) {
    if (testState.value.status != TestStatus.Result) {
        awaitingResult.value = true
    }
}

/** A result the inspection no longer holds puts the test back to ready. */
fun handleMissingResult(isMissingResult: Boolean, viewModel: BatteryTestViewModel) {
    if (isMissingResult) {
        viewModel.handleAction(SimpleAction.RESET)
    }
}

/**
 * A result of the test that the inspection does not hold yet is recorded, one round per reading
 * (first battery, then second), once per result.
 */
fun reportBatteryProgress(
    expectedCount: Int,
    results: List<*>,
    isMissingResult: Boolean,
    onInspectionAction: (Any) -> Unit,
    testState: State<BatteryTestState>,
    lastSavedKey: MutableState<String?>,
) {
    val state = testState.value
    if (isMissingResult || state.status != TestStatus.Result || showsResults(state, results)) return
    val first = state.voltage1 ?: return
    val key = resultKey(first, state.voltage2)
    if (lastSavedKey.value == key) return
    lastSavedKey.value = key
    val readings = listOfNotNull(first, state.voltage2)
    for (round in results.size until minOf(expectedCount, readings.size)) {
        onInspectionAction(
            RecordBatteryTestResult(
                InspectionBatteryResultInput(
                    readings[round], state.voltage2, state.batteryCount, state.deviceName,
                    state.connection == DeviceConnection.Connected,
                ),
            ),
        )
    }
}

/**
 * An action of the step's content (BatteryActionHandler): reset, stop, clear and close drop the
 * saved key; a tab switch on a template that leaves the type open asks the inspection for the
 * new battery count; every action then reaches the view model.
 */
fun handleBatteryTestEvent(
    event: Any,
    batteryType: BatteryType?,
    expectedCount: Int,
    onInspectionAction: (Any) -> Unit,
    viewModel: BatteryTestViewModel,
    lastSavedKey: MutableState<String?>,
    testState: State<BatteryTestState>,
) {
    val action = event as aed.action.Action
    if (action == SimpleAction.RESET || action == SimpleAction.STOP || action is ClearBatteryAction || action == SimpleAction.CLOSE) {
        lastSavedKey.value = null
    }
    if (action is SelectTabAction && batteryType == null && action.tab != testState.value.batteryType) {
        val count = if (action.tab == BatteryType.TWO_BATTERY) minOf(2, expectedCount) else 1
        onInspectionAction(app.inspection3.SelectBatteryCount(count))
    }
    viewModel.handleAction(action)
}

/** Retest (MultiStepAction kind 6): the test goes back to ready and the inspection drops its results. */
fun retestBattery(viewModel: BatteryTestViewModel, onInspectionAction: (Any) -> Unit, lastSavedKey: MutableState<String?>) {
    lastSavedKey.value = null
    viewModel.testJob?.cancel(null)
    viewModel.completionJob?.cancel(null)
    viewModel.resetToReady()
    if (viewModel.uiState.value.status == TestStatus.Testing) {
        viewModel.startTest()
    }
    onInspectionAction(ReportUnitAction.Option19)
}

/**
 * The battery test as the inspection step shows it: the tester, the test with its start and stop,
 * the first and (for two batteries) second reading, and retest. In read-only mode nothing starts.
 */
@Composable
fun BatteryTestContent(
    state: BatteryTestState,
    onEvent: (Any) -> Unit,
    modifier: Modifier,
    showTypeSelector: Boolean,
    showSaveButton: Boolean,
    expectedCount: Int,
    batteryType: BatteryType?,
    topPadding: Dp,
    deviceInfoModifier: Modifier,
    testingCardModifier: Modifier,
    primaryResultModifier: Modifier,
    secondaryResultModifier: Modifier,
    showSerialNumber: Boolean,
    showNote: Boolean,
    showProgress: Boolean,
    readOnly: Boolean,
    onRetest: (() -> Unit)?,
    retestButtonModifier: Modifier?,
) {
    Column(modifier.padding(top = topPadding)) {
        Text(
            if (state.connection == DeviceConnection.Connected) state.deviceName ?: "" else stringResource(R.string.connection_disconnected),
            deviceInfoModifier,
        )
        if (showTypeSelector && batteryType == null && !readOnly) {
            Row {
                for (type in BatteryType.values()) {
                    TextButton({ onEvent(SelectTabAction(type)) }) { Text(type.name) }
                }
            }
        }
        Column(testingCardModifier) {
            Text(state.status.toString())
            if (showProgress) state.progressMessage?.let { Text(it) }
            if (!readOnly) {
                when (state.status) {
                    TestStatus.Ready -> Button({ onEvent(SimpleAction.CONNECT) }) { Text(stringResource(R.string.aed_start)) }
                    TestStatus.Testing -> Button({ onEvent(SimpleAction.STOP) }) { Text(stringResource(R.string.aed_stop)) }
                    else -> Unit
                }
            }
        }
        Text(state.voltage1?.let { "%.2f V".format(it) } ?: "-", primaryResultModifier)
        if (expectedCount >= 2 || (batteryType ?: state.batteryType) == BatteryType.TWO_BATTERY) {
            Text(state.voltage2?.let { "%.2f V".format(it) } ?: "-", secondaryResultModifier)
        }
        if (showSerialNumber) Text(state.aedSerialNumber)
        if (showNote) Text(state.note)
        if (showSaveButton && !readOnly && state.status == TestStatus.Result) {
            Button({ onEvent(SimpleAction.SAVE) }, enabled = !state.isSaving) { Text(stringResource(R.string.common_ok)) }
        }
        if (onRetest != null) {
            Button(onRetest, retestButtonModifier ?: Modifier) { Text(stringResource(R.string.inspection_retest)) }
        }
    }
}

/** The tester was lost during the step: close, or go to the connection screen. */
@Composable
fun DeviceDisconnectedDialog(show: Boolean, onDismiss: () -> Unit, onConnect: () -> Unit) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConnect) { Text(stringResource(R.string.connection_device_required_cta)) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.common_close)) } },
        title = { Text(stringResource(R.string.alert_device_disconnected)) },
        text = { Text(stringResource(R.string.aed_error_disconnected)) },
    )
}
