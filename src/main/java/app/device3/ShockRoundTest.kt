/*
 * Runs one shock round against the device SDK and returns the first callback carrying waveform
 * data, or null. The collector is launched undispatched before the test starts and stops itself
 * after three testResultFlow emissions. It stores each emission, with its time relative to
 * startMillis, in a list that the summary code reads afterwards. The round ends when three
 * callbacks arrive, when the start call fails or when the 35 s window expires. Every collected
 * entry is then logged; with data found, sample rate and calibration are also logged, and
 * otherwise stopTest is called.
 */
package app.device3

import com.drarotra.dfs200.data.remote.sdk.TestResult
import kotlinx.coroutines.flow.take
import scenario.ScenarioReport
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 單側 shock round：
 *
 *   1. `sdk.startTestWithCallback(0, 30_000)` VT 通道，30s timeout
 *   2. 最多等 35s 收 callback；第一個落地（data 非 null && size > 0）= 真實 shock
 *   3. 找到 shock 後取 sampleRate / calibration；找不到則 stopTest
 */
internal class ShockRoundTest(
    private val device: ScenarioRunner,
    private val logger: ScenarioReport,
    private val round: Int,
    private val tag: String,
    private val startMillis: Long,
) {
    suspend fun run(): TestResult? {
        val sdk = device.sdk
        val allResults = mutableListOf<Pair<Long, TestResult>>()

        coroutineScope {
            // 先開始收 callback，再啟動測試，避免漏掉第一段
            val cleanup = launch(start = CoroutineStart.UNDISPATCHED) {
                // take(3) completes the collect after the third emission, which is what lets the
                // later join return before the timeout.
                sdk.testResultFlow.take(3).collect { allResults.add(System.currentTimeMillis() - startMillis to it as TestResult) }
            }

            val ts1 = System.currentTimeMillis() - startMillis
            logger.line("[Round $round $tag] t=${ts1}ms  startTestRaw(VT, 30000)")
            // The Long timeout is narrowed to an Int, 30000 ms.
            val started = sdk.startTestWithCallback(TEST_TYPE_VT, TEST_TIMEOUT_MS.toInt())
            logger.line("[Round $round $tag] startTestRaw return=$started")
            // On failure the scope ends early, but the summary below still runs: it logs a timeout
            // with however many entries exist and, finding no data, calls stopTest and returns
            // null.
            if (!started) {
                cleanup.cancel()
                logger.line("✗ [Round $round $tag] 啟動失敗")
                return@coroutineScope
            }
            logger.line("⏳ 請按 AED 的 SHOCK 鈕（$tag，30s 內）")

            // A 35 s window against the 30 s test timeout leaves 5 s for the last callback;
            // withTimeoutOrNull yields null only when the window expires before join returns.
            val withinTimeout = withTimeoutOrNull(BOTH_WINDOW_MS) {
                cleanup.join()
                true
            }
            // Without this cancel, coroutineScope would keep waiting for the still-running
            // collector child.
            if (withinTimeout == null) cleanup.cancel()
        }

        val tEnd = System.currentTimeMillis() - startMillis
        // Fewer than three entries is reported as a timeout, even when the start failed.
        if (allResults.size >= 3) {
            logger.line("[Round $round $tag] +${tEnd}ms  三段式 callback 收完 (${allResults.size} 段)")
        } else {
            logger.line("[Round $round $tag] +${tEnd}ms  TIMEOUT — 35s 內只收到 ${allResults.size} 段 (預期 3)")
        }
        // Entries with null data or zero size are labelled as null markers; joules and size are
        // printed either way.
        allResults.forEachIndexed { i, (tMs, r) ->
            val label = if (r.data != null && r.size > 0)
                "data    J=%.4f  size=%d".format(r.joules, r.size)
            else "null marker (J=%.4f, size=%d)".format(r.joules, r.size)
            logger.line("    +%5dms  #%d  %s".format(tMs, i + 1, label))
        }

        // Picks the first entry with data and a positive size; the return inside run exits the
        // whole function, and any stopTest failure is swallowed.
        val shock = allResults.firstOrNull { it.second.data != null && it.second.size > 0 }?.second
            ?: run {
                runCatching { sdk.stopTest() }
                return null
            }

        // A failure in either lookup becomes null, which the log line prints as "null" instead of
        // aborting the round.
        val sampleRate = runCatching { sdk.getSampleRate() }.getOrNull()
        val calib = runCatching { sdk.getCalibrationData() }.getOrNull()
        val gain = calib?.gain
        val offset = calib?.offset
        logger.line("[Round $round $tag] per-side: sampleRate=${sampleRate}Hz, gain=$gain, offset=$offset")

        return shock
    }

    private companion object {
        /**
         * Passed as the test type, which the class comment calls the VT channel.
         */
        const val TEST_TYPE_VT = 0
        const val TEST_TIMEOUT_MS = 30_000L
        const val BOTH_WINDOW_MS = 35_000L
    }
}
