/*
 * Drives a battery-test screen by mirroring the tester session and the stored battery into one
 * BatteryTestState flow, running timed reading passes and turning the readings into a saved
 * BatteryTestResult. The screen's actions arrive through onAction, which starts, restarts, clears
 * or saves a test. Every pass goes through restartTestJob, which resets the stability state and
 * launches testJob. Inside that job the tester's readings are collected while runTestSequence
 * plays a three-second scanning animation, and a two-battery test then starts a second pass for
 * battery 2. A dropped session cancels the running pass, and SAVE hands the result to
 * batteryResultRepository before the state resets.
 */
package aed.action

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drarotra.dfs.R
import datasync.RecordSyncManager
import app.obvavan.ObvaVan.getConnectedInfo
import app.obvavan.ObvaVanKt.isSafeText
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.battery2.BatteryTestResult
import app.battery2.ConnectionState
import app.battery2.Connected2
import app.battery2.Connecting2
import app.aed.action.DeviceConnection
import app.battery2.DfsDeviceProvenance
import app.battery2.BatteryNameValidator.isBleAddress as isValidBleAddressFormat
import app.connection2.ClientProvider
import app.connection2.DeviceSessionApi
import app.connection2.FileTransferApi
import app.connection2.SdkSessionApi
import app.battery.BatteryStore
import app.inspection3.BatteryRoundResult
import app.sync.DataSyncAuthorization
import app.sync.SyncStatus
import java.time.Instant
import java.util.UUID

@OptIn(ExperimentalCoroutinesApi::class)
class BatteryTestViewModel(
    private val context: Context,
    private val batteryTestRepository: ClientProvider,
    private val batteryResultRepository: DeviceSessionApi,
    private val connectionManager: SdkSessionApi,
    val deviceRepository: FileTransferApi,
    batteryStore: BatteryStore,
    val dataSyncManager: RecordSyncManager,
) : ViewModel() {
    val _uiState = MutableStateFlow(BatteryTestState())
    val uiState: StateFlow<BatteryTestState> = _uiState.asStateFlow()
    /**
     * Cleared on disconnect, on every restart of the test job and by resetState; the 3 is only the
     * initial capacity, not a limit.
     */
    @JvmField val pendingMessages = ArrayDeque<Double>(3)

    // The stability rule's state (app.debug.CustomerCollectBlock kind 14): the last three readings,
    // when they became stable, and the jobs a taken result replaces.
    val voltageHistory = ArrayDeque<Double>()
    var stableSince: Long? = null
    var drainJob: Job? = null
    var timerJob: Job? = null

    // The sampling step's state (androidx.lifecycle.f0_2 case 2 cancels, clears and drops these once
    // all readings are in).
    var sampleJob: Job? = null
    var timeoutJob: Job? = null
    val samples = mutableListOf<BatteryRoundResult>()
    var pendingSample: BatteryRoundResult? = null

    /**
     * The job of the current reading pass; restartTestJob cancels it before replacing it, so at
     * most one pass is referenced at a time.
     */
    var testJob: Job? = null
    /**
     * Cancelled together with testJob by STOP, a tab change, clearing a battery and resetToReady.
     */
    var completionJob: Job? = null
    /**
     * Reset to null on disconnect and at the start of every pass.
     */
    @JvmField var testStartTime: Long? = null
    /**
     * Set only while connected and only when the tester reports a non-blank serial; it is not
     * cleared on disconnect, so SAVE can still fall back to it later.
     */
    @JvmField var lastBatteryDetails: DfsDeviceProvenance? = null

    init {
        val connectedFlow = connectionManager.sessionFlow
            .map { it is Connected2 }
            .distinctUntilChanged()
            .mapLatest { connected ->
                if (!connected) {
                    // Stop a running test once the DFS disconnects.
                    testJob?.cancel()
                    testStartTime = null
                    pendingMessages.clear()
                }
                connected
            }

        // Pairing the raw state with the derived flag lets distinctUntilChanged drop repeated
        // emissions before the UI is updated.
        combine(connectionManager.sessionFlow, connectedFlow) { state, connected -> state to connected }
            .distinctUntilChanged()
            .onEach { (state, connected) ->
                // The screen names the connected tester and its connection (StateUpdateContinuation kind 1's
                // deviceName, isConnected and scanning).
                _uiState.update { it.copy(deviceName = getConnectedInfo(state as? ConnectionState)?.displayName(), hasDevice = it.hasDevice || connected,
                    connection = if (connected) DeviceConnection.Connected else if (state is Connecting2) DeviceConnection.Connecting else DeviceConnection.Disconnected) }
                // Without connected device info the collector stops here and lastBatteryDetails
                // keeps its previous value.
                val device = getConnectedInfo(state as? ConnectionState) ?: return@onEach
                val serial = device.serialNumber
                if (connected && !serial.isNullOrBlank()) {
                    lastBatteryDetails = DfsDeviceProvenance(
                        serial,
                        device.macAddress,
                        device.firmwareVersion,
                    )
                }
            }
            .launchIn(viewModelScope)

        // The stored battery is copied into the UI state on every emission, independent of any
        // running test.
        batteryStore.state
            .onEach { stored ->
                _uiState.update { it.copy(storedBattery = stored) }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Runs inside testJob: three off/on toggles of isScanningDFS with 500 ms waits, so about 3
     * seconds pass and the flag ends true.
     */
    suspend fun runTestSequence() {
        repeat(3) {
            delay(500)
            _uiState.update { it.copy(isScanningDFS = false) }
            delay(500)
            _uiState.update { it.copy(isScanningDFS = true) }
        }
        _uiState.update { it.copy(progressMessage = null) }

        val state = _uiState.value
        // Example: a two-battery test whose first pass filled voltage1 (count 1, voltage2 null)
        // goes on to battery 2; any other state ends in Result.
        if (state.batteryType == BatteryType.TWO_BATTERY && state.batteryCount == 1 && state.voltage1 != null && state.voltage2 == null) {
            // startTest cancels the job this sequence is running in and launches a new pass in
            // viewModelScope, so the second pass runs as a fresh job.
            startTest()
        } else {
            _uiState.update { it.copy(status = TestStatus.Result) }
        }
    }

    /** The name the Java callers (step screen, wizard) use for onAction. */
    fun handleAction(action: Action) = onAction(action)

    fun onAction(action: BatteryTestAction) {
        when (action) {
            SimpleAction.RESUME -> resumeTest()

            SimpleAction.STOP -> {
                testJob?.cancel()
                completionJob?.cancel()
                resetState()
            }

            SimpleAction.CONNECT -> startTest()

            is SelectTabAction -> {
                testJob?.cancel()
                completionJob?.cancel()
                val current = _uiState.value
                // Changing the type discards all readings. Only location, stored battery, the
                // pending-resume flag and the tester's name carry over.
                _uiState.value = BatteryTestState(
                    batteryType = action.tab,
                    location = current.location,
                    storedBattery = current.storedBattery,
                    pendingResume = current.pendingResume,
                    deviceName = current.deviceName,
                )
                // The new state has status from its defaults, so a pending resume has to restart
                // the pass explicitly.
                if (current.pendingResume) resumeTest()
            }

            is UpdateSerialNumberAction -> _uiState.update {
                // A blank serial keeps any earlier error, while a non-blank one clears it.
                it.copy(aedSerialNumber = action.serialNumber, error = if (!action.serialNumber.isBlank()) null else it.error)
            }

            is UpdateNoteAction -> _uiState.update { it.copy(note = action.note) }

            SimpleAction.SAVE -> {
                val currentState = _uiState.value
                // Without a first reading SAVE does nothing and shows no message.
                val voltage = currentState.voltage1 ?: return
                val serial = currentState.aedSerialNumber.trim()
                if (serial.isBlank()) {
                    _uiState.update { it.copy(error = context.getString(R.string.battery_aed_serial_required)) }
                    return
                }
                // Prefer the details of the connected DFS device over the last known ones.
                val connected = getConnectedInfo(connectionManager.sessionFlow.value as? ConnectionState)
                // A MAC address is kept only if it has a BLE address format, and firmware only if
                // it is non-blank and passes isSafeText; a tester without a serial falls back to
                // lastBatteryDetails.
                val deviceDetails = connected?.serialNumber?.takeIf { it.isNotBlank() }?.let {
                    DfsDeviceProvenance(
                        it,
                        connected.macAddress.takeIf { addr ->
                            isValidBleAddressFormat(addr)
                        },
                        connected.firmwareVersion?.takeIf { version ->
                            version.isNotBlank() &&
                                isSafeText(version)
                        },
                    )
                } ?: lastBatteryDetails

                // A missing location or tester serial is stored as an empty string, the battery
                // count is 2 only for TWO_BATTERY, and the record starts as LOCAL_ONLY.
                val result = BatteryTestResult(
                    UUID.randomUUID(),
                    currentState.location ?: "",
                    serial,
                    deviceDetails?.serialNumber ?: "",
                    deviceDetails?.bleIdentifier,
                    deviceDetails?.firmwareVersion,
                    currentState.note.trim(),
                    voltage,
                    currentState.voltage2,
                    if (currentState.batteryType == BatteryType.TWO_BATTERY) 2 else 1,
                    Instant.now(),
                    SyncStatus.LOCAL_ONLY,
                    null,
                    null,
                    DataSyncAuthorization(null, 1),
                )
                // isSaving is set before the coroutine starts, so the screen shows saving while
                // startSession suspends.
                _uiState.update { it.copy(isSaving = true, error = null) }
                viewModelScope.launch {
                    try {
                        batteryResultRepository.startSession(result)
                    } catch (e: Exception) {
                        // On failure only isSaving is turned off: no error is shown, and the
                        // readings stay so the user can save again.
                        _uiState.update { it.copy(isSaving = false) }
                        return@launch
                    }
                    // A successful save rebuilds the state from defaults, keeping only the fields
                    // resetState carries over.
                    resetState()
                }
            }

            SimpleAction.RESET -> resetToReady()

            is ClearBatteryAction -> {
                // Index 1 or 2 selects which reading to discard.
                val batteryIndex = action.index
                // A one-battery test has nothing to keep, so it returns to Ready instead.
                if (_uiState.value.batteryType == BatteryType.ONE_BATTERY) {
                    resetToReady()
                    return
                }

                testJob?.cancel()
                completionJob?.cancel()

                // Example: clearing battery 2 keeps voltage1 and sets batteryCount 2, so
                // updateReading writes voltage2; clearing battery 1 while voltage2 is set ends the
                // pass in Result, because runTestSequence only continues when voltage2 is null.
                _uiState.update { currentState ->
                    currentState.copy(
                        status = TestStatus.Testing,
                        voltage1 = if (batteryIndex == 1) null else currentState.voltage1,
                        voltage2 = if (batteryIndex == 2) null else currentState.voltage2,
                        batteryCount = batteryIndex,
                        isScanningDFS = true,
                        progressMessage = null,
                    )
                }
                restartTestJob()
            }

            SimpleAction.CLEAR_RESULT -> resetState()

            SimpleAction.SHOW_RESUME_DIALOG -> _uiState.update { it.copy(showResumeDialog = true) }

            SimpleAction.DISMISS_RESUME_DIALOG -> _uiState.update { it.copy(showResumeDialog = false) }

            SimpleAction.CLOSE -> Unit

            SimpleAction.DISMISS_ERROR -> _uiState.update { it.copy(error = null) }
        }
    }

    /**
     * Unlike resetState, this keeps the serial, note, error and other fields and clears only the
     * readings and progress.
     */
    fun resetToReady() {
        testJob?.cancel()
        completionJob?.cancel()
        _uiState.update { currentState ->
            currentState.copy(
                status = TestStatus.Ready,
                voltage1 = null,
                voltage2 = null,
                batteryCount = 1,
                progressMessage = null,
            )
        }
    }

    /**
     * Everything except type, location, stored battery, pending resume and the connected tester's
     * name returns to its default.
     */
    private fun resetState() {
        // Running jobs are not cancelled here; STOP cancels them before calling this.
        pendingMessages.clear()
        _uiState.update { current ->
            BatteryTestState(
                batteryType = current.batteryType,
                location = current.location,
                storedBattery = current.storedBattery,
                pendingResume = current.pendingResume,
                deviceName = current.deviceName,
            )
        }
    }

    fun resumeTest() {
        // batteryCount is left unchanged, so the resumed pass fills the same reading slot as
        // before.
        _uiState.update { it.copy(status = TestStatus.Testing) }
        restartTestJob()
    }

    /**
     * A batteryCount of 1 writes voltage1 and any other count writes voltage2; passing null clears
     * that slot.
     */
    fun updateReading(voltage: Double?) {
        _uiState.update { current ->
            if (current.batteryCount == 1) {
                current.copy(voltage1 = voltage)
            } else {
                current.copy(voltage2 = voltage)
            }
        }
    }

    fun startTest() {
        // The first pass reads battery 1; the pass a two-battery test starts after it reads battery 2.
        _uiState.update {
            // Example: in a two-battery test with voltage1 = 12.4 already set, the count becomes
            // 2; in a one-battery test it is always 1.
            it.copy(status = TestStatus.Testing, batteryCount = if (it.batteryType == BatteryType.TWO_BATTERY && it.voltage1 != null) 2 else 1)
        }
        restartTestJob()
    }

    /**
     * All pass state is reset before the new job starts, so a reading from an earlier pass cannot
     * count toward this one.
     */
    private fun restartTestJob() {
        testJob?.cancel()
        pendingMessages.clear()
        testStartTime = null
        // Each pass judges the stability of its own readings.
        voltageHistory.clear()
        stableSince = null
        testJob = viewModelScope.launch {
            // The tester's readings belong to the running test: they go through the stability rule
            // (app.debug.CustomerCollectBlock kind 14) until the sequence ends.
            val readings = launch { batteryTestRepository.client.collect(app.debug.CustomerCollectBlock(14, this@BatteryTestViewModel)) }
            runTestSequence()
            // Readings are taken only while runTestSequence runs, about 3 seconds per pass.
            readings.cancel()
        }
    }
}
