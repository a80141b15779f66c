/*
 * Maps kind to an event for the controller's listener: 0 or 1 send ErrorEvent, 2 the bare signal,
 * any other value RemoveStopEvent; without a listener nothing is sent.
 */
package app.text

import app.event.ErrorEvent
import app.event.RemoveStopEvent
import app.event.ShockSignal

suspend fun signalDispatch(
    kind: Int,
    owner: Controller,
    signal: ShockSignal
) {
    val listener = owner.listener ?: return
    when (kind) {
        0, 1 -> listener.onEvent(ErrorEvent(signal))
        2 -> listener.onEvent(signal)
        else -> listener.onEvent(RemoveStopEvent(signal))
    }
}
