package app.device3

import app.battery2.ErrorState2
import app.battery2.ExecutionPhase
import app.battery2.SideStarted
import app.battery2.SideTimeout
import app.ble2.CommandRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The BEFORE side of a shock pair (shockTestCoroutine runs it in its own scope): the tester's test
 * events are read into a channel from before the test starts, the test is started with callback,
 * SideStarted is emitted and the side's result awaited. SideTimeout is emitted when none comes
 * within the window. Returns the outcome, or null when the test did not start or timed out.
 */
internal class ShockCallbackWrapper(
    private val session: ShockRepository,
    private val testIndex: Int,
    private val emitter: FlowCollector<Any>,
    private val started: SideStarted,
    private val timeout: SideTimeout,
) : suspend (CoroutineScope) -> TestOutcome? {

    override suspend fun invoke(scope: CoroutineScope): TestOutcome? {
        val channel = Channel<SequencedTestResultEvent>(Channel.UNLIMITED)
        var sequence = 0L
        val reader = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            session.bridge.testEventFlow.collect { channel.send(SequencedTestResultEvent(sequence++, it as CommandRequest)) }
        }
        try {
            if (!session.startRawTestWithRetry(testIndex, -1)) {
                emitter.emit(ErrorState2(IllegalStateException("startTestRaw($testIndex) failed")))
                return null
            }
            emitter.emit(started)
            val outcome = withTimeoutOrNull(SIDE_WINDOW_MS) { session.awaitTestResult(emitter, channel, ExecutionPhase.BEFORE) }
            if (outcome == null) emitter.emit(timeout)
            return outcome
        } finally {
            reader.cancel()
        }
    }

    private companion object {
        // Longer than the tester's 30 s test timeout, as in ShockRoundTest.
        const val SIDE_WINDOW_MS = 35_000L
    }
}
