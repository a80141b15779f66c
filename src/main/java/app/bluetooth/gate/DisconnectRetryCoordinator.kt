package app.bluetooth.gate

import app.battery2.DfsDevice
import app.connection2.FileTransferApi
import bluetooth.SweepTrigger
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.coroutineContext

/**
 * Manages reconnection attempts after an unexpected disconnect.
 *
 * Up to 2 attempts are made, each limited to 15 seconds. Before each attempt the
 * disconnected device's key is recorded in the failure tracker with the current time.
 * If all attempts fail, a sweep is started with [SweepTrigger.DISCONNECT_RETRY_EXHAUSTED].
 */
class DisconnectRetryCoordinator(
    private val deviceRepository: FileTransferApi,
    private val gate: ConnectionGuard,
    private val failureTracker: DeviceObservationCache,
    private val sweepEngine: SweepEngine,
    private val attempt: SweepAttempt,
    private val scope: CoroutineScope,
) {

    private var retryJob: Job? = null

    /** Notified with the device key each time a retry attempt starts. */
    @Volatile
    var statusSink: ((String) -> Unit)? = null

    /** Number of the retry attempt in progress; 0 when no retry runs. */
    private val retryAttempt = AtomicInteger(0)

    @Synchronized
    fun cancelRetry(reason: String) {
        val job = retryJob ?: return
        // A job that has already finished is left in retryJob rather than cleared.
        if (!job.isActive) return
        job.cancel()
        retryJob = null
    }

    suspend fun retryConnect(disconnectedKey: String) {
        val currentJob = coroutineContext[Job]
        synchronized(this) { retryJob = currentJob }
        retryAttempt.set(0)

        for (attemptNum in 0 until 2) {
            val currentAttempt = attemptNum + 1

            // A block reason ends the retry loop quietly, without the exhausted-retries sweep
            // below.
            if (gate.checkBlockReason() != null) return

            val devices = deviceRepository.observeDevices().first() as List<DfsDevice>
            // If the device is no longer in the stored list, retrying stops without starting a
            // sweep.
            val dfsDevice = devices.firstOrNull { it.macAddress.equals(disconnectedKey, ignoreCase = true) } ?: return

            retryAttempt.set(currentAttempt)
            // The ignore timestamp is refreshed before every attempt, not once per retry run.
            failureTracker.ignoredDevices[DeviceObservationCache.normalizeKey(disconnectedKey)] =
                System.currentTimeMillis()
            statusSink?.invoke(disconnectedKey)

            // A timeout returns null, which counts as a failed attempt just like false.
            val result = withTimeoutOrNull(15000L) {
                attempt.tryConnect(dfsDevice)
            }
            if (result == true) {
                retryAttempt.getAndSet(0)
                return
            }
        }

        retryAttempt.set(0)
        sweepEngine.startSweep(SweepTrigger.DISCONNECT_RETRY_EXHAUSTED)
    }
}
