package app.device3

import android.util.Log
import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge
import com.drarotra.dfs200.data.remote.sdk.TestResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull

/** Runs a raw test on the tester through the SDK bridge, as RawTestRunTask drives it. */
class RawTestRunner(val sdkBridge: NativeSdkBridge) {

    /** Hands every onTestResult callback of the bridge on to the channel until cancelled. */
    suspend fun readRawData(channel: SendChannel<Any>) {
        sdkBridge.testResultFlow.collect { if (it != null) channel.send(it) }
    }

    /** Starts the test with callback, retrying on the same schedule as ShockRepository.startRawTestWithRetry. */
    suspend fun startTestRaw(testMode: Int, lastGroup: Int): Boolean {
        if (sdkBridge.startTestWithCallback(testMode, lastGroup)) return true
        for ((index, delayMs) in retryDelays.withIndex()) {
            Log.w(TAG, "startTestRaw($testMode) returned false; retrying in ${delayMs}ms (attempt ${index + 2}/${retryDelays.size + 1})")
            delay(delayMs)
            if (sdkBridge.startTestWithCallback(testMode, lastGroup)) return true
        }
        return false
    }

    /**
     * Waits for the first callback carrying data, emits it and returns RawTestFinished; returns
     * null when none arrives within the window.
     */
    suspend fun awaitRawResult(collector: FlowCollector<Any>, channel: ReceiveChannel<Any>): RawTestOutcome? =
        withTimeoutOrNull(RESULT_WINDOW_MS) {
            while (true) {
                val result = channel.receive()
                if (result is TestResult && result.data != null && result.size > 0) {
                    collector.emit(result)
                    break
                }
            }
            RawTestFinished
        }

    companion object {
        private const val TAG = "RawTestRunner"
        private val retryDelays = longArrayOf(300, 700, 1000)
        // Longer than the tester's 30 s test timeout, as in ShockRoundTest.
        private const val RESULT_WINDOW_MS = 35_000L
    }
}
