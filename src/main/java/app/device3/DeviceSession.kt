/*
 * Drives one device test session through a native SDK bridge and reports progress as values
 * emitted to a flow collector. observeExport builds a flow on the IO dispatcher that hands its
 * collector, with this repository as subject, to SyncCustomersJob. applyConfig checks that the SDK
 * session is connected, then pushes the threshold mode and waveform to the bridge, and emits
 * either progress states or an ErrorState2. awaitTestResult then reads sequenced events from a
 * channel until a completion event can be paired with a stored test result. The start methods
 * retry a refused start command on a fixed delay schedule.
 */
package app.device3

import android.util.Log
import app.battery2.Connected2
import app.battery2.ErrorState2
import app.battery2.ExecutionPhase
import app.battery2.MeasurementResult
import app.battery2.Nsr
import app.battery2.Outputting
import app.battery2.PassCriteria
import app.battery2.Preset
import device.PulseResult as CancelCommand
import device.TestResultEvent as ResultCommand
import device.ChecklistOption as SaveCommand
import app.connection2.ExportApi
import app.connection2.SdkSessionApi
import app.obvavan.ComposeUtils
import o8.MeasurementStandard
import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge
import com.drarotra.dfs200.data.remote.sdk.TestResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext
import java.util.Collections
import java.util.UUID

class ShockRepository(
    val bridge: NativeSdkBridge,
    private val sdkState: SdkSessionApi,
) : ExportApi {

    /**
     * Collections.synchronizedSet locks each single call, but iterating over it still requires
     * holding the set's own lock.
     */
    val activeSessions = Collections.synchronizedSet(mutableSetOf<Any>())

    /**
     * Reads deviceSetting on the IO dispatcher; any exception thrown by the bridge comes back as
     * Result.failure instead of propagating.
     */
    override suspend fun fetchState(): Result<Any> = executeOnIo {
        bridge.deviceSetting
    }

    /**
     * Always fails and never touches the bridge or any session state.
     */
    override suspend fun skipAfter(): Result<Unit> {
        val error = IllegalStateException("No active AFTER side to skip")
        return Result.failure(error)
    }

    override fun observeExport(
        testStandard: ComposeUtils,
        waveform: ComposeUtils,
        standard: MeasurementStandard,
        thresholdLow: Double,
        thresholdHigh: Double,
        serialNumber: String?,
        sessionId: UUID,
    ): Flow<Any> {
        // The builder body runs once per collection, so each collector starts its own
        // SyncCustomersJob; a null serial number is passed on as an empty label.
        val flow = flow<Any> {
            SyncCustomersJob(
                subject       = this@ShockRepository,
                id            = sessionId,
                flow          = testStandard,
                height        = thresholdHigh,
                side          = thresholdLow,
                scope         = waveform,
                flowCollector = standard,
                label         = serialNumber.orEmpty(),
            ).run(this)
        }.flowOn(
            context = Dispatchers.IO
        )
        return flow
    }

    @JvmName("executeOnIo")
    suspend fun executeOnIo(block: suspend () -> Any): Result<Any> {
        val result = withContext(Dispatchers.IO) {
            runCatching { block() }
        }
        return result
    }

    /**
     * Not only a check: for Nsr it sends bpm and amplitude to the device and returns the bridge's
     * answer, while every other format passes as true without any device call.
     */
    fun isWaveformValid(format: ComposeUtils): Boolean = when (format) {
        is Nsr -> bridge.setNsrWaveform(format.bpm, format.amplitudeMv)
        else -> true
    }

    /**
     * Returns a non-null value only when the event ends the test; a null return tells
     * awaitTestResult to keep reading.
     */
    suspend fun processResult(
        collector: FlowCollector<Any>,
        incoming: SequencedTestResultEvent,
        operatorId: ExecutionPhase,
        result: TestResult?,
    ): SequencedTestResult? = when (incoming.event) {
        // Reports a measurement result to the UI without ending the wait.
        SaveCommand.INSTANCE -> {
            collector.emit(MeasurementResult(operatorId))
            null
        }

        // Completes only if some earlier result event stored a result; otherwise the wait
        // continues.
        CancelCommand.INSTANCE -> {
            if (result != null) {
                SequencedTestResult(incoming.sequence, result)
            } else null
        }

        else -> null

    }

    suspend fun awaitTestResult(
        collector: FlowCollector<Any>,
        incoming: ReceiveChannel<SequencedTestResultEvent>,
        operatorId: ExecutionPhase,
    ): TestOutcome {
        // Keeps the most recent result across loop passes, so a later completion event can use it.
        // For example, with the events result(r1), save, then the completion event, the save event
        // emits MeasurementResult and the completion event returns TestSuccess(r1).
        var latestTestResult: TestResult? = null
        // Never assigned, so only the primary channel is read.
        val secondary: ReceiveChannel<Any>? = null
        while (true) {
            val outcome: TestOutcome? = if (secondary == null) {
                // If the channel is closed, receive throws and the wait ends with that exception.
                val event = incoming.receive()
                if (event.event is ResultCommand) {
                    latestTestResult = event.event.result
                }
                processResult(
                    collector = collector,
                    incoming = event,
                    operatorId = operatorId,
                    result = latestTestResult,
                )?.let { TestSuccess(it.testResult) }
            } else {
                select<TestOutcome?> {
                    incoming.onReceive { event ->
                        if (event.event is ResultCommand) {
                            latestTestResult = event.event.result
                        }
                        processResult(
                            collector = collector,
                            incoming = event,
                            operatorId = operatorId,
                            result = latestTestResult,
                        )?.let { TestSuccess(it.testResult) }
                    }
                    secondary.onReceive { null }
                }
            }
            if (outcome != null) {
                return outcome
            }
        }
    }

    /**
     * A null return means an ErrorState2 has already been emitted, so callers should stop. Steps
     * run in this order: connection check, Preparing, threshold mode, waveform, then Outputting.
     */
    suspend fun applyConfig(
        collector: FlowCollector<Any>,
        waveform: ComposeUtils,
        standard: MeasurementStandard,
        thresholdLow: Double,
        thresholdHigh: Double,
    ): PassCriteria? {
        val current = sdkState.sessionFlow.value
        if (current !is Connected2) {
            val error = ErrorState2(IllegalStateException("SDK 未連線"))
            collector.emit(error)
            return null
        }

        collector.emit(Preparing)

        val passCriteria = PassCriteria(
            standard,
            thresholdLow,
            thresholdHigh,
        )

        // The when has no else branch, so it must cover every value of the standard.
        val thresholdMode = when (standard) {
            MeasurementStandard.ADULT -> 1
            MeasurementStandard.CHILD -> 0
        }

        if (!bridge.setThresholdMode(thresholdMode)) {
            collector.emit(ErrorState2(IllegalStateException("setThresholdMode 失敗")))
            return null
        }

        // Returns early if the device refuses the waveform, so Outputting is emitted only after
        // both bridge settings succeed.
        if (!isWaveformValid(waveform)) {
            collector.emit(ErrorState2(IllegalStateException("setWaveform* 失敗")))
            return null
        }

        collector.emit(Outputting(waveform))

        return passCriteria
    }

    /**
     * Makes one immediate attempt and then one retry after each delay, for at most four attempts
     * and 2000 ms of waiting. The log counts attempts from 2 of 4.
     */
    suspend fun startTestWithRetry(
        sendTestId: Int,
        preTestConfig: Int,
    ): Boolean {
        if (bridge.startTestNoCallback(sendTestId, preTestConfig)) return true

        for ((index, delayMs) in retryDelays.withIndex()) {
            Log.w(TAG, "startTestRawNoCallback($sendTestId) returned false; retrying in ${delayMs}ms (attempt ${index + 2}/${retryDelays.size + 1})")
            delay(delayMs)
            if (bridge.startTestNoCallback(sendTestId, preTestConfig)) return true
        }
        return false
    }

    /**
     * Uses the same schedule as startTestWithRetry, but calls the bridge's callback variant of the
     * start command.
     */
    suspend fun startRawTestWithRetry(sendTestId: Int, preTestConfig: Int): Boolean {
        if (bridge.startTestWithCallback(sendTestId, preTestConfig)) return true

        for ((index, delayMs) in retryDelays.withIndex()) {
            Log.w(TAG, "startTestRaw($sendTestId) returned false; retrying in ${delayMs}ms (attempt ${index + 2}/${retryDelays.size + 1})")
            delay(delayMs)
            if (bridge.startTestWithCallback(sendTestId, preTestConfig)) return true
        }
        return false
    }

    companion object {
        private const val TAG = "ShockRepo"
        /**
         * These are delays in milliseconds before each retry, applied in array order.
         */
        private val retryDelays = longArrayOf(300, 700, 1000)
    }
}
