package app.battery

import android.util.Log
import app.battery2.Connected2
import app.clip.ClipDataFactory
import app.core.ClipboardRequestMode
import app.coroutine2.ClipboardHost
import app.device4.TransportCoordinator
import app.obvavan.ClipboardViewModel
import app.power.BatteryReader
import app.result.util.ObvaVan
import app.text.ClipboardCopyRequest
import app.text.ClipboardSupport
import app.text.MathUtil
import app.textinput.SecureContentSpec
import app.webhook.DataSyncUiState
import app.webhook.DataSyncViewModel
import datasync.DataSyncPromotionOffer
import datasync.DataSyncRunResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import m9.BatteryTestError

/**
 * Coroutine bodies shared by the home, sync, clipboard and transport screens.
 * [caseIndex] selects the body; [captured] is the owner it works on.
 */
class BundledTemplateEntry(
    private val caseIndex: Int,
    private val captured: Any,
    private val forceFlag: Boolean = false,
) {

    /**
     * Index 3 selects the transport body; any index other than 0, 1 or 2 also lands there.
     */
    constructor(coordinator: TransportCoordinator) : this(3, coordinator)

    /**
     * Runs the selected body. For the transport body [argument] is the
     * requested on/off state; the other bodies ignore it.
     */
    suspend fun execute(argument: Any?) {
        when (caseIndex) {
            0 -> {
                val vm = captured as BatteryViewModel
                // A null level publishes nothing and leaves both the state and the store
                // unchanged.
                val level = BatteryReader.read(vm.connectionManager, forceFlag)
                if (level != null) {
                    // The session is checked after the suspending read returns, so a disconnect
                    // during the read drops the level.
                    val conn = vm.connectionManager.sessionFlow.value
                    // Only publish the level while the device is still connected
                    if (conn is Connected2) {
                        Log.d("HomeViewModel", "battery level=${level.bars}")
                        vm.batteryState.value = (vm.batteryState.value as BatteryInfoState).copy(batteryInfo = level)
                        vm.batteryStore.current.value = level
                    }
                }
            }
            1 -> {
                val vm = captured as DataSyncViewModel
                (vm.state as MutableStateFlow<DataSyncUiState>).update {
                    it.copy(
                        isSyncing = forceFlag,
                        message = null,
                        promotionOffer = null,
                    )
                }
                val result = vm.manager.promote(forceFlag)
                (vm.state as MutableStateFlow<DataSyncUiState>).update { state ->
                    state.copy(
                        isSyncing = false,
                        lastResult = result.syncResult ?: state.lastResult,
                        message = result.syncResult?.blockedReason,
                    )
                }
            }
            2 -> {
                val vm = captured as ClipboardViewModel
                // Nothing is copied when the options pass isValid or the transformation is a
                // SecureContentSpec.
                val clip: ClipboardCopyRequest? = if (!ClipboardSupport.isValid(vm.request().options) && vm.transformation !is SecureContentSpec) {
                    // The selection is read before the value is collapsed below, so the copy keeps
                    // the text even when forceFlag is set.
                    val selected = ObvaVan.selectedText(vm.request())
                    if (forceFlag) {
                        // Collapse the selection to its end once the text has been taken
                        val end = ClipboardSupport.end(vm.request().options)
                        val collapsed = ClipboardViewModel.createValue(vm.request().content, MathUtil.range(end, end))
                        vm.valueListener.onValue(collapsed)
                        vm.setHandleMode(ClipboardRequestMode.None)
                    }
                    selected
                } else {
                    null
                }
                if (clip != null) {
                    val clipboard = vm.clipboard
                    if (clipboard != null) {
                        val result = ClipDataFactory.create(clip)
                        (clipboard as ClipboardHost).platform.manager.setPrimaryClip(result.clipData)
                    }
                }
            }
            else -> {
                // A null or non-Boolean argument throws here before any connect or disconnect.
                val enabled = argument as Boolean
                val vm = captured as TransportCoordinator
                if (enabled) vm.connectUsb()
                else vm.disconnectUsb()
            }
        }
    }
}

/**
 * A changed copy of the data sync screen state (a Java class whose copy takes a keep-mask), with
 * the fields' own names; the others are kept.
 */
private fun DataSyncUiState.copy(
    isSyncing: Boolean = this.isSyncing,
    lastResult: DataSyncRunResult? = this.lastResult,
    message: String? = this.message,
    promotionOffer: DataSyncPromotionOffer? = this.promotionOffer,
): DataSyncUiState = DataSyncUiState(webhookConfigured, records, isSyncing, runCompleted, runTotal, lastResult, message, promotionOffer)

/** The battery state with a new level (a Java class without a Kotlin copy). */
private fun BatteryInfoState.copy(batteryInfo: BatteryTestError): BatteryInfoState =
    BatteryInfoState(isConnected, isConnecting, deviceName, batteryInfo)
