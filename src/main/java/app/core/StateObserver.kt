package app.core

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Press callback: starts the press interaction, waits for the pointer to be
 * released or cancelled, then ends the interaction accordingly.
 */
class StateObserver(
    private val scope: CoroutineScope,
    private val pressedInteraction: MutableState<PressInteraction.Press?>,
    private val interactionSource: MutableInteractionSource?
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
        // Launched without waiting, so listening for the release starts at once.
        scope.launch(block = PressStartTask(pressedInteraction, offset, interactionSource, null, 0))
        // true means the pointer was released, false means the gesture was cancelled. The end task
        // emits Release or Cancel accordingly.
        val released = pressScope.tryAwaitRelease()
        scope.launch(block = SuspendTask(pressedInteraction, released, interactionSource))
    }
}
