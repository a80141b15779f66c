/*
 * Follows one pointer through a stream of input events until the gesture ends, reading a
 * Main-stage event and then a Final-stage event on each pass. The shared refs carry the results
 * out: selected holds the tracked change, pending holds the latest change matching it or null, and
 * scope becomes true on an event of type 2.
 */
package app.coroutine3

import app.input.CandidateRules
import app.input.ExecutionStage
import app.input.InputChange
import app.input.SelectorScope
import kotlin.jvm.internal.Ref

internal class CandidateSelector(
    private val scope: Ref.BooleanRef,
    private val selected: Ref.ObjectRef<InputChange>,
    private val pending: Ref.ObjectRef<InputChange?>,
) {

    suspend fun run(current: SelectorScope) {
        var finished = 0
        while (finished == 0) {
            val internal = current.awaitEvent(ExecutionStage.Main)
            if (internal.changes.all { CandidateRules.changedToUp(it) }) {
                finished = 1
            }
            if (internal.changes.any { it.isConsumed() || CandidateRules.isOutOfBounds(it, current.config.boundsSize, current.extendedTouchPadding()) }) {
                finished = 1
            }
            // Type 2 is the only exit that also sets scope.element.
            if (internal.type == 2) {
                scope.element = true
                finished = 1
            }
            val internal2 = current.awaitEvent(ExecutionStage.Final)
            if (internal2.changes.any { it.isConsumed() }) {
                finished = 1
            }

            val down = selected
            // When the tracked pointer lifts, tracking moves to the first change that is still
            // pressed; if none is pressed, the loop ends.
            if (Lambda.isPointerUp(internal, down.element.id)) {
                val pressed = internal.changes.firstOrNull { it.pressed }
                if (pressed != null) {
                    val next = pressed
                    down.element = pressed
                    pending.element = next
                } else {
                    finished = 1
                }
            } else {
                val match = internal.changes.firstOrNull { CandidateRules.idsEqual(it.id, down.element.id) }
                pending.element = match
            }
        }
    }
}
