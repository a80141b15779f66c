/*
 * Sends the signal to the listener, wrapped in RemoveStopEvent only when code is 0.
 */
package app.text

import app.event.Listener
import app.event.RemoveStopEvent
import app.event.ShockSignal

suspend fun actionRun(
    code: Int,
    listener: Listener,
    signal: ShockSignal
) {
    when (code) {
        0 -> listener.onEvent(RemoveStopEvent(signal))
        else -> listener.onEvent(signal)
    }
}
