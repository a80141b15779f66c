package app.inspection3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * The drag start of DragGestureCoroutine (kind 2): the item being dragged starts at no offset and
 * the caller is told which item it is.
 */
internal class DragStartCallback(
    private val onDragStarted: (Any?) -> Unit,
    private val draggedItem: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val dragOffset: MutableState<Any?>,
    private val kind: Int,
) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
        dragOffset.value = Offset.Zero
        onDragStarted(draggedItem.value)
    }
}

/**
 * The drag end (kind 0) and cancel (kind 1) of DragGestureCoroutine: the dragged item and its
 * offset are cleared and the caller is told the drag finished.
 */
internal class DragEndCallback(
    private val onDragFinished: () -> Unit,
    private val dragOffset: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val draggedItem: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dragOffset.value = null
        draggedItem.value = null
        onDragFinished()
    }
}
