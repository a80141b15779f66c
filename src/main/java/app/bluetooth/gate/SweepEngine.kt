/*
 * Runs a connection sweep over paired devices and publishes IDLE, SWEEPING or STANDBY through
 * stateFlow. startSweep launches one coroutine that makes either a single pass or repeated passes
 * until a connection succeeds. Each pass loads paired devices sorted by MAC address, stops when
 * the gate reports a block reason, skips ineligible devices, and tries each remaining one under a
 * timeout. Failures are counted per device key, and a shared sequence counter keeps an old job's
 * cleanup from overwriting a newer sweep.
 */
package app.bluetooth.gate

import app.battery2.DfsDevice
import app.connection2.FileTransferApi
import app.device4.AddressForwarder
import app.logging.AppLogger
import bluetooth.SweepTrigger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import java.util.concurrent.atomic.AtomicLong

class SweepEngine(
    private val deviceRepository: FileTransferApi,
    private val scanRegistry: TimestampTracker,
    private val failureTracker: DeviceObservationCache,
    private val gate: ConnectionGuard,
    private val attempt: SweepAttempt,
    private val scope: CoroutineScope,
) {
    private val _state = MutableStateFlow(SweepState.IDLE)
    val stateFlow = _state.asStateFlow()

    /**
     * Each start and each effective cancel bumps this counter, and a job resets shared state only
     * if the counter still holds the value it started with.
     */
    private val sequence = AtomicLong(0)
    var sweepJob: kotlinx.coroutines.Job? = null

    @Volatile @JvmField
    var listener: AddressForwarder? = null

    @Synchronized
    fun cancelSweep(reason: String) {
        val job = sweepJob ?: return
        if (!job.isActive) return
        // Bumping the counter before cancelling makes the cancelled job's finally block see a
        // stale value, so it leaves sweepJob and the state alone.
        sequence.incrementAndGet()
        job.cancel()
        sweepJob = null
        _state.value = SweepState.IDLE
    }

    private fun isEligible(device: DfsDevice): Boolean {
        val key = DeviceObservationCache.normalizeKey(device.macAddress)
        // Five or more counted failures reject a device whatever the scans say, until forget
        // clears its count after a success.
        if ((failureTracker.observations[key] ?: 0) >= MAX_CONSECUTIVE_FAILURES) return false

        // A registry timestamp under 3000 ms old makes every device under the failure cap
        // eligible; otherwise the device needs its own observation from the last 10000 ms.
        val recentlyScanned =
            scanRegistry.cachedTimestamp?.let { System.currentTimeMillis() - it < SCAN_CACHE_MS } ?: false
        if (recentlyScanned) return true

        val observation = (scanRegistry.scope.value as Map<String, ScanObservation>)[device.macAddress.trim().uppercase()] ?: return false
        return System.currentTimeMillis() - observation.lastSeenAtMillis < OBSERVATION_ELIGIBILITY_MS
    }

    suspend fun loadCandidates(): List<DfsDevice> =
        (deviceRepository.observeDevices()
            .first() as List<DfsDevice>)
            .filter { it.isPaired }
            .sortedBy { it.macAddress }

    @Synchronized
    fun startSweep(request: SweepTrigger) {
        // In IDLE a still-active job blocks the start, SWEEPING ignores it, and STANDBY cancels
        // the waiting loop before launching afresh.
        when (_state.value) {
            SweepState.IDLE -> if (sweepJob?.isActive == true) return
            SweepState.SWEEPING -> return
            SweepState.STANDBY -> sweepJob?.cancel()
        }
        val seq = sequence.incrementAndGet()
        sweepJob = scope.launch {
            try {
                if (request.connectImmediately) {
                    sweepOnce()
                } else {
                    sweepLoop()
                }
            } finally {
                // Both the sequence and the job identity must match, so only the newest job clears
                // sweepJob and returns the state to IDLE.
                if (sequence.get() == seq && sweepJob == coroutineContext[kotlinx.coroutines.Job]) {
                    sweepJob = null
                    _state.value = SweepState.IDLE
                }
            }
        }
    }

    suspend fun tryDevices(devices: List<DfsDevice>): Boolean {
        for (device in devices) {
            // Suspending here lets a cancellation take effect between devices.
            yield()
            val blockReason = gate.checkBlockReason()
            if (blockReason != null) return false

            if (!isEligible(device)) continue

            failureTracker.ignoredDevices[DeviceObservationCache.normalizeKey(device.macAddress)] = System.currentTimeMillis()
            listener?.invoke(device)

            // A timed-out attempt yields null and counts as a failure.
            val success = try {
                withTimeoutOrNull(CONNECTION_TIMEOUT_MS) { attempt.tryConnect(device) } ?: false
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLogger.warn("SweepEngine", "Attempt failed for ${device.macAddress}: ${e.message}")
                false
            }

            if (success) {
                failureTracker.forget(device.macAddress)
                return true
            }
            // The count starts at 1 or grows by 1; after four failures, a fifth makes it 5, and
            // isEligible then skips the device.
            failureTracker.observations.merge(DeviceObservationCache.normalizeKey(device.macAddress), 1) { count, increment -> count + increment }
        }
        return false
    }

    /**
     * A single pass never sets SWEEPING, so stateFlow stays IDLE while it runs.
     */
    suspend fun sweepOnce(): Boolean {
        val blockReason = gate.checkBlockReason()
        if (blockReason != null) return false
        val devices = loadCandidates()
        if (devices.isEmpty()) return false
        return tryDevices(devices)
    }

    suspend fun sweepLoop() {
        val blockReason = gate.checkBlockReason()
        if (blockReason != null) return
        var devices = loadCandidates()
        if (devices.isEmpty()) return

        _state.value = SweepState.SWEEPING
        var connected = tryDevices(devices)
        while (!connected) {
            // When no device is eligible, the loop enters STANDBY and suspends until a throttle
            // emission finds an eligible device. Candidates are reloaded on each emission.
            val eligible = devices.any { isEligible(it) }
            if (!eligible) {
                _state.value = SweepState.STANDBY
                // Wait until the scan registry reports a device that can be tried again.
                scanRegistry.throttle.first { loadCandidates().any { isEligible(it) } }
            }
            val blockReason2 = gate.checkBlockReason()
            if (blockReason2 != null) return
            devices = loadCandidates()
            if (devices.isEmpty()) return
            _state.value = SweepState.SWEEPING
            connected = tryDevices(devices)
        }
    }

    private companion object {
        const val MAX_CONSECUTIVE_FAILURES = 5
        const val SCAN_CACHE_MS = 3000L
        const val OBSERVATION_ELIGIBILITY_MS = 10000L
        const val CONNECTION_TIMEOUT_MS = 15000L
    }
}
