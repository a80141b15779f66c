// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (compose-ui):
// pointerInput keeps its block in the chain under "pointerInput" (no pointer events are sent).
@file:JvmName("SuspendingPointerInputFilterKt")
@file:Suppress("unused")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.record

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = record("pointerInput", block)

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    record("pointerInput", block)

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    record("pointerInput", block)

/** One pointer's change in an event (the stand-in sends none). */
class PointerInputChange(val id: Long, val position: androidx.compose.ui.geometry.Offset, val pressed: Boolean) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
