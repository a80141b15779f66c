package app.bluetooth.gate

import app.connection2.SdkManager
import app.persist.RecordingState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * Manages the BLE scan lifecycle — start, stop and reconcile.
 */
class ScanController(
    private val bleManager: SdkManager,
    private val scanRegistry: TimestampTracker,
    private val failureTracker: DeviceObservationCache,
    private val modeStore: RecordingState,
    private val preconditions: PreconditionSet,
    private val sweepEngine: SweepEngine,
    private val scope: CoroutineScope
) {

    private var scanJob: Job? = null

    @Volatile var scanning = false

    @Volatile var restartPending = false

    @Volatile @JvmField var filters = emptySet<Any>()

    /** The paired testers' keys a scan sighting is matched against: [filters] (BluetoothStateCoroutine sets them). */
    val targetKeys: Set<Any> get() = filters

    /** The scan sightings by key ([TimestampTracker.scope]) and the time of the last scan start. */
    val observationCache: TimestampTracker get() = scanRegistry

    /** The per-device failure counts and last attempts of the sweep. */
    val candidateTracker: DeviceObservationCache get() = failureTracker

    /** Where a sighting reports a paired tester that turned fresh: a sweep waiting in STANDBY starts anew. */
    val events = Events()

    inner class Events {
        fun post(trigger: bluetooth.SweepTrigger) {
            if (sweepEngine.stateFlow.value == SweepState.STANDBY) sweepEngine.startSweep(trigger)
        }
    }

    companion object {
        @JvmField val CANDIDATE_TURNED_FRESH = bluetooth.SweepTrigger.CANDIDATE_TURNED_FRESH
    }

    /** Whether a scan is running. */
    private val _scanActive = MutableStateFlow(false)
    val scanActive: StateFlow<Boolean> = _scanActive.asStateFlow()

    suspend fun restartScan() {
        AppLogger.debug("ScanController", "Scan ended on its own; restarting in 2000ms")
        _scanActive.value = false
        delay(2000L)
        // Only clears scanJob if it still refers to this coroutine. During the 2000 ms delay,
        // stopScan or a new startScan may have replaced it, and that newer job must be kept.
        val self = coroutineContext[Job]
        synchronized(this@ScanController) {
            if (scanJob === self) scanJob = null
        }
        // Re-checks the conditions rather than restarting unconditionally, so a scan resumes only
        // if it is still allowed.
        reconcile()
    }

    private fun buildSnapshot(): ScanConditions {
        return ScanConditions(
            scanning,
            restartPending,
            preconditions.enabled,
            modeStore.enabled.value as Boolean,
            preconditions.bluetoothState.bluetoothStateManager.adapter?.isEnabled == true,
            preconditions.permissions.isGranted()
        )
    }

    /**
     * Starts or stops the scan depending on the current conditions.
     */
    @Synchronized
    fun reconcile() {
        val conditions = buildSnapshot()
        // Scanning requires foreground, an enabled adapter and granted permissions, and no USB
        // occupancy. While connected, it continues only on the device management screen.
        if (!conditions.isForeground ||
            !conditions.bluetoothReady ||
            !conditions.permissionsGranted ||
            conditions.usbOccupied ||
            conditions.isConnected && !conditions.onDeviceManagementScreen
        ) {
            stopScan()
        } else {
            startScan()
        }
    }

    /**
     * Starts the scan job unless one is already active.
     */
    fun startScan() {
        val existingJob = scanJob
        // An active job means a scan is already running, so no second scan is launched and the
        // timestamp is not reset.
        if (existingJob != null && existingJob.isActive) return

        scanRegistry.cachedTimestamp = System.currentTimeMillis()

        _scanActive.value = true
        scanJob = scope.launch {
            // Runs one scan pass; when it ends by itself the scan is restarted.
            bleManager.sessionInfo.collect(app.debug.CustomerCollectBlock(11, this@ScanController))
            restartScan()
        }
    }

    fun stopScan() {
        // Nothing to stop when no job exists and the scan is not marked active. This also skips
        // the disconnect.
        if (scanJob == null && !_scanActive.value) return
        scanJob?.cancel()
        scanJob = null

        // Disconnect device
        bleManager.disconnect()

        scanRegistry.cachedTimestamp = null
        scanRegistry.scope.value = emptyMap<String, ScanObservation>()
        scanRegistry.cachedTimestamp = null

        _scanActive.value = false
    }
}
