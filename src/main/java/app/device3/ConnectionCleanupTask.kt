/*
 * Two small task objects. One runs the sweep loop and then may reset the sweep state to IDLE. The
 * other collects recorder updates into a caller-owned list.
 */
package app.device3

import app.bluetooth.gate.SweepEngine
import app.bluetooth.gate.SweepState

class ConnectionCleanupTask(
    private val sweep: SweepEngine,
    private val delayMillis: Long,
) {
    suspend fun run() {
        // The finally block runs whether sweepLoop returns, throws or is cancelled.
        try {
            sweep.sweepLoop()
        } finally {
            // Only go back to idle if no newer sweep has been started meanwhile
            if (sweep.generation.get() == delayMillis) {
                sweep.state.value = SweepState.IDLE
            }
        }
    }
}

class UpdateCollectTask(
    private val recorder: UpdateRecorder,
    private val collected: ArrayList<Any>,
    private val sinceMillis: Long,
) {
    suspend fun run() {
        zb.u0_2.v(recorder.source.updates, 3).collect(RecordingCollector(collected, sinceMillis))
    }
}
