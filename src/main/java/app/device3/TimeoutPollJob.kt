/*
 * Waits until the owner's client state matches StateMatcher(2, null, 2) and returns the result.
 * Mode 0 waits without a limit, and any other mode wraps that same mode-0 wait in a 35-second
 * timeout.
 */
package app.device3

import app.coroutine3.CoroutineLauncher
import app.matchers.StateMatcher
import app.ui.FlowBuilders
import kotlinx.coroutines.CoroutineScope

class TimeoutPollJob(private val mode: Int, private val owner: ObneZoRepository) {
    suspend fun run(scope: CoroutineScope): Any? {
        return if (mode == 0) {
            FlowBuilders.firstMatching(owner.client.state, StateMatcher(2, null, 2))
        } else {
            // same wait as mode 0, limited to 35 seconds
            CoroutineLauncher.runWithTimeout(35000L) {
                TimeoutPollJob(0, owner).run(this)
            }
        }
    }
}
