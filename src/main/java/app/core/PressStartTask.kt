package app.core

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The press start that app.core.StateObserver launches as PressStartTask(pressedInteraction, offset,
 * interactionSource, null, 0) (only kind 0 has a caller; its body is in no tree file): a press still
 * held is cancelled first, then a new press at the offset is emitted and kept, so that SuspendTask
 * kind 0 ends exactly that press.
 */
class PressStartTask(
    private val pressedInteraction: MutableState<PressInteraction.Press?>,
    private val offset: Offset,
    private val interactionSource: MutableInteractionSource?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pressedInteraction.value?.let { old ->
            interactionSource?.emit(PressInteraction.Cancel(old))
        }
        val press = PressInteraction.Press(offset)
        interactionSource?.emit(press)
        pressedInteraction.value = press
    }
}
