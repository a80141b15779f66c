/*
 * Runs one of four suspend jobs chosen by kind, and each public constructor fixes one kind: ending
 * a press with a release or a cancel, activating a license code through a ConnectionViewModel,
 * emitting a press after the tap delay, and animating a progress indicator. The private
 * constructor packs the captured values into the shared subject, target, payload and flag fields,
 * whose meaning depends on kind.
 */
package app.core

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.gesture.ClickableDefaults
import app.gesture.ClickableNode
import app.indicator.AnimatedIndicator
import app.indicator.ProgressUpdater
import app.license.ConnectionInputState
import app.license.ConnectionViewModel
import app.license.copy
import app.unit.ScreenDensity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Coroutine body whose behaviour is selected by [kind]; the remaining
 * fields hold the values captured for that kind.
 */
class SuspendTask private constructor(
    private val kind: Int,
    private val subject: Any?,
    private val target: Any?,
    private val payload: Any?,
    private val flag: Boolean
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 1; the code string is kept in target and passed to the client lookup.
     */
    constructor(manager: ConnectionViewModel, code: String) :
        this(1, manager, code, null, false)

    constructor(
        interactionSource: MutableInteractionSource,
        press: PressInteraction.Press,
        secondary: Boolean,
        node: ClickableNode
    ) : this(2, node, interactionSource, press, secondary)

    /**
     * Kind 0; flag holds whether the pointer was released, which picks Release over Cancel.
     */
    constructor(
        pressedInteraction: MutableState<PressInteraction.Press?>,
        released: Boolean,
        interactionSource: MutableInteractionSource?
    ) : this(0, pressedInteraction, interactionSource, null, released)

    /**
     * Kind 3 lands in the else branch, so any kind other than 0, 1 or 2 would also run the
     * indicator animation.
     */
    constructor(
        snap: Boolean,
        indicator: AnimatedIndicator,
        animationSpec: AnimationSpec<Float>,
        density: ScreenDensity
    ) : this(3, animationSpec, density, indicator, snap)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Ends the current press with a release or a cancel
            0 -> {
                val pressedInteraction = subject as MutableState<PressInteraction.Press?>
                // With no press recorded there is nothing to end, so nothing is emitted and the
                // state stays as it is.
                val press = pressedInteraction.value ?: return
                val interactionSource = target as MutableInteractionSource?
                val interaction = if (flag) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                interactionSource?.emit(interaction)
                // Cleared after emitting, so a second end for the same press returns early instead
                // of emitting twice.
                pressedInteraction.value = null
            }

            // Writes the code, then checks which features became active
            1 -> {
                val manager = subject as ConnectionViewModel
                val state = manager.uiState
                val client = manager.connectionManager
                // An exception from the write counts as a failed write.
                val written = runCatching { client.lookup(target as String) as Boolean }.getOrDefault(false)
                if (!written) {
                    state.update { it.copy(activationInProgress = false, error = ConnectionInputState.WriteFailed) }
                    return
                }
                // Both checks run even when the first one fails, and an exception in either counts
                // as false.
                val enabled = runCatching { client.readSettings() as Boolean }.getOrDefault(false)
                val confirmed = runCatching { client.fetchStatus() as Boolean }.getOrDefault(false)
                // Activation fails only when both checks are false. For example, enabled true and
                // confirmed false skips this branch and succeeds with only
                // reportGenerationActivated set.
                if (!enabled && !confirmed) {
                    state.update {
                        it.copy(
                            reportGenerationActivated = enabled,
                            dataSyncActivated = confirmed,
                            activationInProgress = false,
                            error = ConnectionInputState.Invalid
                        )
                    }
                    return
                }
                // The shared activation signal's version goes up only on this success path, so its
                // observers see one step per successful activation.
                manager.licenseActivationSignal.version.update { (it as Long) + 1L }
                state.update {
                    it.copy(
                        reportGenerationActivated = enabled,
                        dataSyncActivated = confirmed,
                        licenseCode = "",
                        activationInProgress = false,
                        error = null,
                        activationSuccessToken = it.activationSuccessToken + 1L
                    )
                }
            }

            // Emits the press after the tap delay and remembers it on the node
            2 -> {
                val node = subject as ClickableNode
                val press = payload as PressInteraction.Press
                // If the coroutine is cancelled during the delay, the press is neither emitted nor
                // stored on the node.
                delay(ClickableDefaults.tapDelay)
                (target as MutableInteractionSource).emit(press)
                if (flag) {
                    node.secondaryPress = press
                } else {
                    node.primaryPress = press
                }
            }

            // Runs the indicator animation to its end, optionally from zero
            else -> {
                val indicator = payload as AnimatedIndicator
                try {
                    // With snap set, the progress restarts from 0 before it animates to 1;
                    // otherwise it continues from its current value.
                    if (flag) {
                        indicator.progress.snapTo(0.0f)
                    }
                    indicator.progress.animateTo(
                        1.0f,
                        subject as AnimationSpec<Float>,
                        block = ProgressUpdater(target as ScreenDensity, indicator, 0)
                    )
                } finally {
                    // This runs in finally, so the indicator is marked as not running even when
                    // the animation is cancelled or throws.
                    indicator.setRunning(false)
                }
            }
        }
    }
}
