/*
 * Runs one of eleven suspendable task bodies chosen by an integer kind, using values captured by
 * the constructors. The bodies cover press values sent to an interaction source, a debug monitor
 * loop, inspection report generation, text classification, scroll and offset animations, a
 * repeating device list and the firmware update flow. Each instance is built once and then
 * invoked; invoke casts its argument to whatever type that kind needs. The extension helpers at
 * the end rebuild the Java state classes and turn firmware burn states into stage and result
 * updates.
 */
package app.core

import android.util.Log
import android.view.textclassifier.TextClassifier
import app.bluetooth.gate.GateRelease
import app.debug.DebugMonitorSocket
import app.device4.FirmwareStage
import app.device4.DeviceInfoUiState
import app.device4.FirmwareUpdateDelegate
import app.device4.VersionStatus
import app.device4.VersionWarning
import app.inspection3.InspectionWizardViewModel
import app.battery2.ScanResult2 as ScannedDevice
import app.inspection5.InspectionStatus
import app.ble3.BleManagerImpl as DeviceListSource
import app.version.VersionComparator
import java.io.File
import java.io.IOException
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * The class implements a suspend function type, so an instance can be handed straight to a
 * coroutine builder. The caller must pass a CoroutineScope for kind 1, a TextClassifier for kind
 * 4, a q.d2_2 for kind 7 and a FlowCollector for kind 8; other kinds ignore the argument.
 */
class CoroutineTask : suspend (Any?) -> Any? {
    /**
     * Chooses the body run by invoke. Each constructor sets it once, and any value outside 0 to 9
     * falls through to animateToOffset.
     */
    private val kind: Int
    private val payload: Any?
    private var receiver: Any? = null
    /**
     * Only the kind 3 constructor writes this, and only awaitPendingAndApply reads it.
     */
    private var saved: Any? = null
    /**
     * Its meaning depends on kind: milliseconds between readings for kind 1, and the value passed
     * to s.m_2 for kinds 0 and 6.
     */
    private var delay: Long = 0L

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Kind 3 only: the pending value goes into saved rather than receiver.
     */
    constructor(pending: i0.g_2, offset: Long, handler: j0.e_2, target: i0.f_2) {
        kind = 3
        saved = pending
        delay = offset
        receiver = handler
        payload = target
    }

    /**
     * Sets the same fields as the constructor below, which takes payload before delay; the
     * argument order picks the overload.
     */
    constructor(receiver: Any?, delay: Long, payload: Any?, kind: Int) {
        this.kind = kind
        this.receiver = receiver
        this.delay = delay
        this.payload = payload
    }

    /** The callers' shape (receiver, delay, payload, completion, kind); completion is always null. */
    constructor(receiver: Any?, delay: Long, payload: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(receiver, delay, payload, kind)

    constructor(receiver: Any?, payload: Any?, delay: Long, kind: Int) {
        this.kind = kind
        this.receiver = receiver
        this.payload = payload
        this.delay = delay
    }

    /**
     * Kind 9: the firmware delegate, plus the gate that runFirmwareUpdate closes on every exit.
     */
    constructor(delegate: FirmwareUpdateDelegate, gate: GateRelease) {
        kind = 9
        receiver = delegate
        payload = gate
    }

    // Each kind runs a different task body on the captured values
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? {
        // The result is always Unit, so failures surface only through state updates, logs or
        // thrown exceptions. Kind 8 never returns normally.
        when (kind) {
            0 -> emitPressReplacingPrevious()
            1 -> monitorReadings(argument as CoroutineScope)
            2 -> generateInspectionReport()
            3 -> awaitPendingAndApply()
            4 -> classifyText(argument as TextClassifier)
            5 -> emitPressAfterTapDelay()
            6 -> emitPressAndRelease()
            7 -> animateScrollBy(argument as q.d2_2)
            8 -> emitKnownDevices(argument as FlowCollector<ScannedDevice>)
            9 -> runFirmwareUpdate()
            else -> animateToOffset()
        }
        return Unit
    }

    /**
     * Keeps at most one outstanding value in pressState. A previous one is wrapped by s.l_2,
     * emitted and cleared before the new s.m_2 value is emitted and stored. If interactionSource
     * is null nothing is emitted, but pressState still changes.
     */
    private suspend fun emitPressReplacingPrevious() {
        val interactionSource = payload as s.k_2?
        val pressState = receiver as u0.u0_2
        val oldPress = pressState.value as s.m_2?
        if (oldPress != null) {
            val cancel = s.l_2(oldPress)
            interactionSource?.a(cancel)
            pressState.value = null
        }
        val press = s.m_2(delay)
        interactionSource?.a(press)
        pressState.value = press
    }

    /**
     * Each pass evaluates key, then sends a JSON map of value, timestamp and isError. An
     * evaluation error becomes an error reading and the loop goes on. A send IOException ends the
     * loop.
     */
    private suspend fun monitorReadings(scope: CoroutineScope) {
        val socket = payload as DebugMonitorSocket
        val interval = delay
        val key = receiver as String
        Log.i("DebugMonitorSocket", "Monitoring started: $key every ${interval}ms")
        // isActive is checked once per pass. Cancellation during the delay throws out of the loop
        // instead, which skips the stopped log.
        while (scope.isActive) {
            val reading = try {
                mapOf(
                    "value" to socket.evaluator.evaluate(key, emptyList()),
                    "timestamp" to System.currentTimeMillis(),
                    "isError" to false,
                )
            } catch (e: Exception) {
                // A null exception message gives the text "Error: null".
                mapOf(
                    "value" to "Error: " + e.message,
                    "timestamp" to System.currentTimeMillis(),
                    "isError" to true,
                )
            }
            try {
                socket.send(socket.json.toJson(reading))
            } catch (e: IOException) {
                Log.w("DebugMonitorSocket", "Failed to send reading, stopping", e)
                break
            }
            // The wait starts after the send, so with an interval of 1000 readings come about
            // every second plus evaluate and send time.
            kotlinx.coroutines.delay(interval)
        }
        Log.i("DebugMonitorSocket", "Monitoring stopped: $key")
    }

    /**
     * Builds the HTML first, then the PDF, and writes a final state into uiState on every normal
     * path. isGenerating always ends false, errorMessage is set on either failure, and pdfPath is
     * set only on success, which also saves the inspection.
     */
    private suspend fun generateInspectionReport() {
        val viewModel = payload as InspectionWizardViewModel
        val state = viewModel.state
        val startedAt = System.currentTimeMillis()
        val photoCount = state.step5.photoUris.size
        var photoBytes = 0L
        // Photo sizes are only logged. A path that is not a regular file adds 0, so three photos
        // with one missing still log photoCount 3.
        for (path in state.step5.photoUris as List<String>) {
            val file = File(path).takeIf { it.isFile }
            photoBytes += file?.length() ?: 0L
        }
        Log.i("InspectionWizardVM", "Inspection report generation started: photos=$photoCount, photoBytes=$photoBytes")
        // An existing reportId is kept; otherwise a random one is used and written into uiState by
        // whichever update below runs.
        val inspectionId = state.reportId ?: UUID.randomUUID()
        var reportNumber = state.step1.reportNumber
        if (reportNumber.isBlank()) {
            // For example, a blank number becomes RPT- followed by the current epoch milliseconds.
            reportNumber = "RPT-" + System.currentTimeMillis()
        }
        val createdAt = Instant.now().toString()
        val htmlPath = try {
            viewModel.buildReportHtml(state, reportNumber, createdAt, inspectionId, null, InspectionStatus.COMPLETED)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("InspectionWizardVM", "Inspection HTML report generation failed", e)
            null
        }
        if (htmlPath == null) {
            viewModel.uiState.update {
                it.copy(
                    inspectionId = inspectionId,
                    report = it.report.copy(
                        pdfPath = null,
                        isGenerating = false,
                        errorMessage = "Report HTML generation failed. Please check the selected ZIP report template and try again.",
                    ),
                )
            }
            return
        }
        val pdfPath = try {
            viewModel.renderPdf(htmlPath)
        } catch (e: TimeoutCancellationException) {
            Log.e("InspectionWizardVM", "Inspection CSS PDF generation timed out", e)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("InspectionWizardVM", "Inspection CSS PDF generation failed", e)
            null
        }
        if (pdfPath == null) {
            viewModel.uiState.update {
                it.copy(
                    inspectionId = inspectionId,
                    report = it.report.copy(
                        pdfPath = null,
                        isGenerating = false,
                        errorMessage = "CSS PDF renderer failed. No fallback PDF was generated; please regenerate the report.",
                    ),
                )
            }
        } else {
            viewModel.uiState.update {
                it.copy(
                    inspectionId = inspectionId,
                    report = it.report.copy(pdfPath = pdfPath, isGenerating = false, errorMessage = null),
                )
            }
            // The file lengths are read again here, after rendering has finished.
            Log.i(
                "InspectionWizardVM",
                "Inspection report generation ready to save: htmlBytes=" + File(htmlPath).length() +
                    ", pdfBytes=" + File(pdfPath).length() + ", durationMs=" +
                    (System.currentTimeMillis() - startedAt),
            )
            // Runs after uiState already holds pdfPath with isGenerating cleared.
            viewModel.saveReport(pdfPath, htmlPath)
        }
    }

    /**
     * Calls saved's t if it is not null, then receiver's a with payload, in that order.
     */
    private suspend fun awaitPendingAndApply() {
        (saved as i0.g_2).t?.invoke()
        (receiver as j0.e_2).a(payload as i0.f_2)
    }

    private suspend fun classifyText(classifier: TextClassifier) {
        n0.r_2.a(receiver as n0.r_2, payload as CharSequence, delay, classifier)
    }

    /**
     * When node.M0() is true the press waits o.a0_2.a first. The signal is stored as pendingSignal
     * only after the listener has received it.
     */
    private suspend fun emitPressAfterTapDelay() {
        val node = receiver as app.text.Controller
        if (node.M0()) {
            kotlinx.coroutines.delay(o.a0_2.a)
        }
        val press = app.event.ShockSignal(delay)
        (payload as app.event.Listener).onEvent(press)
        node.pendingSignal = press
    }

    /**
     * Calls receiver's K first, then emits the s.m_2 value and the s.n_2 value built from it back
     * to back.
     */
    private suspend fun emitPressAndRelease() {
        val interactionSource = payload as s.k_2
        (receiver as wb.z0_2).K()
        val press = s.m_2(delay)
        val release = s.n_2(press)
        interactionSource.a(press)
        interactionSource.a(release)
    }

    /**
     * The target comes from passing delay through scrollingLogic.g. m.d_2.c then runs from 0f to
     * that target with a c0.e0_2 built from consumed, scrollingLogic and the scope argument.
     */
    private suspend fun animateScrollBy(scrollScope: q.d2_2) {
        val scrollingLogic = receiver as q.g2_2
        val target = scrollingLogic.g(delay)
        val consumed = payload as lb.s_2
        m.d_2.c(0f, target, null, c0.e0_2(consumed, scrollingLogic, scrollScope, 11))
    }

    /**
     * Re-emits the whole device list every 2000 ms until the collecting coroutine is cancelled.
     * Each entry carries a fixed -42 and true alongside the MAC address, name and paired flag.
     */
    private suspend fun emitKnownDevices(collector: FlowCollector<ScannedDevice>): Nothing {
        val source = payload as DeviceListSource
        val startedAt = System.currentTimeMillis()
        while (true) {
            for (device in source.devices as List<app.battery2.DfsDevice>) {
                // The name falls back from nickname to deviceName, then to an empty string.
                val name = device.nickname ?: device.deviceName ?: ""
                collector.emit(ScannedDevice(device.macAddress, -42, name, true, device.isPaired))
            }
            kotlinx.coroutines.delay(2000L)
        }
    }

    /**
     * Runs download, reconnect wait, load, version check and burn in that order. Each failure
     * reports through reportBurnError and returns. The finally closes the gate on every exit,
     * including cancellation and a declined warning.
     */
    private suspend fun runFirmwareUpdate() {
        val gate = payload as GateRelease
        val delegate = receiver as FirmwareUpdateDelegate
        val firmwareRepo = delegate.firmwareRepository
        val state = delegate.stateHolder
        val bleManager = delegate.connectionManager

        try {
            // Step 1: Download firmware
            Log.d("FirmwareUpdateDelegate", "Step 1: Downloading firmware...")
            // Starting at -1 makes the first callback always push. After that, repeats are
            // skipped: 5, 5, 6 pushes 5 and then 6.
            var lastProgress = -1
            val firmwarePath = firmwareRepo.runBurn { progress ->
                if (progress != lastProgress) {
                    lastProgress = progress
                    delegate.stateHolder.setProgress(progress)
                }
            }.getOrElse { error ->
                Log.e("FirmwareUpdateDelegate", "Firmware download failed", error)
                delegate.reportBurnError("Download failed: ${error.message}")
                return
            }

            Log.d("FirmwareUpdateDelegate", "Firmware downloaded to: $firmwarePath")
            state.setProgress(100)

            // Check BLE is still connected after long download
            if (!bleManager.isConnected()) {
                Log.w("FirmwareUpdateDelegate", "BLE disconnected, waiting for reconnect...")
                // Polls every 500 ms for up to 15 seconds. A reconnect after 3.2 s is noticed at
                // the 3.5 s check.
                val reconnectDeadline = System.currentTimeMillis() + 15_000L
                while (!bleManager.isConnected() && System.currentTimeMillis() < reconnectDeadline) {
                    kotlinx.coroutines.delay(500)
                }
                // Checked again after the loop, because reaching the deadline alone does not say
                // whether the link came back.
                if (!bleManager.isConnected()) {
                    delegate.reportBurnError("Device disconnected. Please reconnect and try again.")
                    return
                }
                Log.i("FirmwareUpdateDelegate", "BLE reconnected, continuing firmware update")
            }

            // Step 2: Load firmware
            Log.d("FirmwareUpdateDelegate", "Step 2: Loading firmware file...")
            val firmwareVersion = firmwareRepo.fetchFirmware(firmwarePath.path).getOrElse { error ->
                Log.e("FirmwareUpdateDelegate", "Firmware load failed", error)
                delegate.reportBurnError("Load failed: ${error.message}")
                return
            }
            Log.d("FirmwareUpdateDelegate", "Loaded firmware version: ${firmwareVersion.toVersionString()}")

            // Version comparison: show warning dialog instead of blocking
            val binVersion = firmwareVersion.toVersionString()
            // A null firmwareInfo or currentVersion is treated as an empty string.
            val deviceVersion = (state.state.value as DeviceInfoUiState).firmwareInfo?.currentVersion ?: ""
            // A device version not matching versionPattern ends the update before anything is
            // burned.
            if (!VersionComparator.versionPattern.matches(deviceVersion)) {
                delegate.reportBurnError("Current firmware version unavailable. Please reconnect and try again.")
                return
            }

            if (deviceVersion.isNotEmpty()) {
                val comparison = VersionComparator.compare(binVersion, deviceVersion)

                // Only a positive comparison skips the confirmation dialog.
                if (comparison <= 0) {
                    // Downgrade or same version — ask the user to confirm before burning
                    val sameVersion = comparison == 0
                    Log.d("FirmwareUpdateDelegate", "Version warning: bin=$binVersion vs device=$deviceVersion, sameVersion=$sameVersion")

                    // The deferred is published through updateJob before the warning appears, so a
                    // confirm or reject action reading updateJob can complete it. The finally
                    // clears updateJob even if await is cancelled.
                    val confirmation = ConfirmationDeferred()
                    delegate.updateJob = confirmation
                    val warningStatus = if (sameVersion) VersionStatus.SAME_VERSION else VersionStatus.DOWNGRADE
                    state.state.update { it.copy(firmwareWarning = VersionWarning(warningStatus, binVersion)) }
                    val userConfirmed = try {
                        confirmation.await()
                    } finally {
                        delegate.updateJob = null
                    }

                    // A rejection returns without an error report, and the gate still closes in
                    // finally.
                    if (!userConfirmed) {
                        Log.d("FirmwareUpdateDelegate", "User cancelled version warning")
                        return
                    }
                }
            }

            // Step 3: Burn firmware
            Log.d("FirmwareUpdateDelegate", "Step 3: Burning firmware (WARNING: DO NOT INTERRUPT)...")
            // Shows ERASING at 0 before the first burn event arrives.
            state.setStage(FirmwareStage.ERASING, 0)

            // Each burn state updates progress, then checks for a result, and first stops
            // collecting at the first terminal state. If the flow ends without one, first throws
            // NoSuchElementException, which the Exception catch turns into an error report.
            firmwareRepo.burnFirmware()
                .onEach { burnState -> delegate.onBurnProgress(burnState) }
                .onEach { burnState -> delegate.onBurnStateChanged(burnState, firmwareVersion) }
                .first { burnState -> burnState.isTerminal }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("FirmwareUpdateDelegate", "Firmware update failed with exception", e)
            delegate.reportBurnError("Update failed: ${e.message}")
        } finally {
            gate.close()
        }
    }

    /**
     * When animatable.d is true, the spec is kept only if it is an m.b1_2, else y.x_2.a replaces
     * it. When it is false, the animatable is first set to f3.j_2(delay) and node.c.b() runs. The
     * animation then targets f3.j_2.c of the current value and delay, and the node's flags are
     * cleared only if it finishes.
     */
    private suspend fun animateToOffset() {
        val node = receiver as y.w_2
        var animationSpec = payload as m.x_2
        val animatable = node.o
        try {
            if (animatable.d.value as Boolean) {
                animationSpec = if (animationSpec is m.b1_2) animationSpec else y.x_2.a
            }
            if (!(animatable.d.value as Boolean)) {
                animatable.e(f3.j_2(delay))
                node.c.b()
            }
            val remaining = f3.j_2.c((animatable.d() as f3.j_2).a, delay)
            m.c_2.c(node.o, f3.j_2(remaining), animationSpec, w7.m_2(node, remaining))
            node.f(false)
            node.g = false
        } catch (e: CancellationException) {
            // A cancelled animation ends without resetting the node
        }
    }
}

/** DeviceInfoUiState (Java, no Kotlin copy) with its version warning replaced (the confirm dialog clears it). */
private fun Any?.copy(firmwareWarning: VersionWarning?): DeviceInfoUiState = DeviceInfoUiState.copy(
    this as DeviceInfoUiState, false, null, null, null, null, false, false, 0, null, false, false, false, false, false, false,
    false, false, false, false, false, null, false, null, false, false, firmwareWarning, null, null, 234881023,
)

/** A burn progress report: its step (0 erasing, 1 writing, 2 verifying) and percentage go into the screen state. */
private fun FirmwareUpdateDelegate.onBurnProgress(burnState: app.device3.FirmwareBurnState) {
    // Only InProgress states are handled. Anything else, and any step outside 0 to 2, returns
    // without touching the stage.
    val progress = (burnState as? app.device3.FirmwareBurnState.InProgress)?.progress ?: return
    val stage = when (progress.step) {
        0 -> FirmwareStage.ERASING
        1 -> FirmwareStage.WRITING
        2 -> FirmwareStage.VERIFYING
        else -> return
    }
    // The percent is clamped, so 120 shows as 100 and -5 as 0.
    stateHolder.setStage(stage, progress.percent.coerceIn(0, 100))
}

/** The burn's end: success takes the loaded file's version, a failure shows the update-failed dialog. */
private suspend fun FirmwareUpdateDelegate.onBurnStateChanged(burnState: app.device3.FirmwareBurnState, version: app.battery2.FirmwareVersion) {
    // Any state other than Completed returns at once, so this acts only on a Completed state.
    val completed = burnState as? app.device3.FirmwareBurnState.Completed ?: return
    if (completed.success) completeUpdate(version.toVersionString()) else reportBurnError("Update failed: ${completed.message}")
}

/** The wizard state (WizardState, Java) with its report id and step 5 (the report's PDF fields) replaced. */
private fun Any?.copy(inspectionId: UUID, report: app.inspection3.InspectionStep5): app.inspection3.WizardState =
    app.inspection3.WizardState.copy(this as app.inspection3.WizardState, 0, 0, null, null, inspectionId, null, null, null, null, report, null, false, false, null, false, false, 65007)

/** The report part of the wizard state: step 5 holds the PDF path, its progress flag and its error. */
private val Any?.report: app.inspection3.InspectionStep5
    get() = (this as app.inspection3.WizardState).step5

/**
 * Every uiState update in generateInspectionReport goes through this to set the three report
 * fields in one copy.
 */
private fun app.inspection3.InspectionStep5.copy(pdfPath: String?, isGenerating: Boolean, errorMessage: String?): app.inspection3.InspectionStep5 =
    app.inspection3.InspectionStep5.`copy$default`(this, null, false, null, null, false, null, null, pdfPath, isGenerating, errorMessage, false, 1151)

/** Kind 2's PDF: the report HTML printed to reports/NAME.pdf by the view model's generatePdf; its path. */
private suspend fun InspectionWizardViewModel.renderPdf(htmlPath: String): String =
    InspectionWizardViewModel.generatePdf(this, File(htmlPath).readText()).absolutePath

/** Kind 2's save: the inspection is kept as completed (the view model's own save, which checks the required entries). */
private fun InspectionWizardViewModel.saveReport(pdfPath: String, htmlPath: String) {
    saveInspection(true)
}

/**
 * Kind 9's version confirmation: a CompletableDeferred that DeviceInfoViewModel's Confirm/Reject actions can complete
 * (they read the delegate's updateJob as a wb.g1_2, whose V completes a CompletableDeferred).
 */
private class ConfirmationDeferred : CompletableDeferred<Boolean> by CompletableDeferred(), wb.g1_2

