/*
 * Polls pingStatus on the IO dispatcher every 250 ms until a snapshot reports complete, then
 * returns true; with no attempt limit, it suspends until completion or cancellation.
 */
package app.ble

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PollingLoop(private val sdkAccess: BleSdkManager) {

    suspend fun run(): Boolean {
        var attempt = 1
        var hot = false

        while (true) {
            val snapshot = withContext(Dispatchers.IO) { sdkAccess.pingStatus() }
            hot = snapshot.complete
            if (hot) return hot

            attempt++
            delay(250)
        }
    }
}
