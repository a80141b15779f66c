/*
 * Runs shockWait only when the controller is armed and has a listener; coroutineScope holds the
 * caller until the launched task ends.
 */
package app.text

import app.coroutine3.ShockSource
import app.time.ElapsedTime
import kotlinx.coroutines.coroutineScope

suspend fun shockTrigger(
    source: ShockSource,
    elapsedTime: ElapsedTime,
    owner: Controller
) {
    if (!owner.armed) return
    val listener = owner.listener ?: return
    coroutineScope {
        shockWait(this, source, elapsedTime.millis, listener, owner)
    }
}
