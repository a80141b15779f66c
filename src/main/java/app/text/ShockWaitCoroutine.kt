/*
 * Races a CoroutineTask, launched with the shock delay and listener, against source.await(), then
 * reports the outcome and clears owner.pendingSignal on every path.
 */
package app.text

import app.core.CoroutineTask
import app.coroutine3.ShockSource
import app.event.ErrorEvent
import app.event.Listener
import app.event.RemoveStopEvent
import app.event.ShockSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

suspend fun shockWait(
    scope: CoroutineScope,
    source: ShockSource,
    shockDelayMs: Long,
    listener: Listener,
    owner: Controller
) {
    CoroutineTask(owner, shockDelayMs, listener, null, 5).let { task ->
        val job = scope.launch(block = task)
        // Suspends until the source reports; passed decides which events follow.
        val passed = source.await()
        // 작업이 아직 진행 중이면 취소 후, 성공한 경우에만 신호와 해제 이벤트를 바로 보낸다.
        if (job.isActive) {
            // cancelAndJoin waits until cancellation completes, so the task can no longer set
            // pendingSignal after it is cleared below.
            job.cancelAndJoin()
            if (passed) {
                // A fresh signal carrying the delay is sent and then closed at once with
                // RemoveStopEvent.
                val signal = ShockSignal(shockDelayMs)
                listener.onEvent(signal)
                listener.onEvent(RemoveStopEvent(signal))
                owner.pendingSignal = null
            } else {
                owner.pendingSignal = null
            }
        } else {
            // 작업이 끝난 경우 대기 중인 신호를 결과에 따라 종료한다.
            owner.pendingSignal?.let { pending ->
                val endEvent = if (passed) {
                    RemoveStopEvent(pending)
                } else {
                    ErrorEvent(pending)
                }
                listener.onEvent(endEvent)
            }
            owner.pendingSignal = null
        }
    }
}
