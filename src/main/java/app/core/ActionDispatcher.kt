/*
 * Runs one of five unrelated jobs, picked by kind: building a press-tracking pointer modifier,
 * setting a resolved typeface span, forwarding firmware progress callbacks into a channel,
 * building an animated magnifier modifier, and composing a menu. Kinds 0 and 3 and the fallback
 * branch read a Composer from the second argument and keep their state in remembered slots, so
 * they must be invoked during composition. Kinds 1 and 2 treat all three arguments as plain
 * values. Any kind other than 0 to 3 falls through to the menu branch.
 */
package app.core

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import app.anim.AnimationTask
import app.effect.DisposeEffect
import app.firmware.FirmwareUpdateProgress
import app.firmware.FirmwareUpdateStatus
import app.font.CustomTypefaceSpan
import app.font.FontResolver
import app.font.TypefaceLambda
import app.font.TypefaceResult
import app.font.TypefaceTracker
import app.log.Logger
import app.magnifier.MagnifierDefaults
import app.magnifier.StateValueReader
import app.menu.MenuConfig
import app.menu.MenuItemsBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Three-argument function whose behaviour is selected by [kind];
 * [arg1] and [arg2] hold the values captured for that kind.
 */
class ActionDispatcher(
    val arg1: Any?,
    val kind: Int,
    val arg2: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes the target-position lambda first and the magnifier factory second, and swaps them into
     * arg1 and arg2 with kind fixed at 3, so instances built this way always run the magnifier
     * branch.
     */
    constructor(arg2: Function0<*>, arg1: Function1<*, *>) : this(arg1, 3, arg2)

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // Kinds 0 and 3 read only p1 as the Composer, the menu branch also reads p2 as its change
        // flags, and kinds 1 and 2 use all three arguments as data.
        when (kind) {
            // Press handling modifier: slot1=press callback, slot2=interaction source
            0 -> {
                val onPress = arg1 as Function1<*, *>
                val interactionSource = arg2 as MutableInteractionSource?
                val composer = p1 as Composer
                composer.startReplaceGroup(-102778667)
                // Each rememberedValue call reads the next slot of the replace group in turn, so
                // the remember blocks in this branch must keep their order and count on every
                // composition or they would read each other's values.
                var scopeValue = composer.rememberedValue()
                if (scopeValue === Composer.Empty) {
                    scopeValue = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CoroutineScope
                var pressedValue = composer.rememberedValue()
                if (pressedValue === Composer.Empty) {
                    pressedValue = mutableStateOf<PressInteraction.Press?>(null)
                    composer.updateRememberedValue(pressedValue)
                }
                val pressedInteraction = pressedValue as androidx.compose.runtime.MutableState<PressInteraction.Press?>
                // rememberUpdatedState keeps one State instance and only updates its value, so the
                // changed check on it below stays false after the first composition and a new
                // onPress does not rebuild the handler.
                val onPressState = rememberUpdatedState(onPress, composer)
                val sourceChanged = composer.changed(interactionSource)
                var disposeValue = composer.rememberedValue()
                // The dispose effect object is rebuilt only when the interaction source changes;
                // DisposableEffect is keyed on the same source, so switching sources disposes the
                // old effect and runs the new one.
                if (sourceChanged || disposeValue === Composer.Empty) {
                    disposeValue = DisposeEffect(pressedInteraction, 4, interactionSource)
                    composer.updateRememberedValue(disposeValue)
                }
                DisposableEffect(
                    interactionSource,
                    disposeValue as DisposableEffectScope.() -> DisposableEffectResult,
                    composer
                )
                // The non-short-circuiting or makes every changed call run and record its value in
                // the slot table; a short-circuiting form would skip slots and shift later reads.
                val invalid = composer.changedInstance(scope) or
                    composer.changed(interactionSource) or
                    composer.changed(onPressState)
                var handlerValue = composer.rememberedValue()
                if (invalid || handlerValue === Composer.Empty) {
                    handlerValue = PressGestureHandler(scope, pressedInteraction, interactionSource, onPressState)
                    composer.updateRememberedValue(handlerValue)
                }
                val handler = handlerValue as PointerInputEventHandler
                // Keyed on the interaction source, so a different source restarts pointer handling
                // for this modifier.
                val modifier = Modifier.pointerInput(interactionSource, handler)
                composer.endReplaceGroup()
                return modifier
            }

            // Typeface span: slot1=Spannable, slot2=TypefaceLambda → (SpanStyle, start, end)
            1 -> {
                val spannable = arg1 as Spannable
                val typefaceLambda = arg2 as TypefaceLambda
                val style = p0 as SpanStyle
                val start = p1 as Int
                val end = p2 as Int
                val intrinsics = typefaceLambda.intrinsics
                // Style fields left unset fall back to FontWeight.Normal, a style value of 0 and a
                // synthesis value of 65535 before the family resolver is asked for a typeface.
                val result = (intrinsics.fontFamilyResolver as FontResolver).resolve(
                    style.fontFamily,
                    style.fontWeight ?: FontWeight.Normal,
                    style.fontStyle?.value ?: 0,
                    style.fontSynthesis?.value ?: 65535
                )
                val typeface: Typeface
                // A result that is not a TypefaceResult is wrapped in a TypefaceTracker linked to
                // the previous resolvedTypefaces and stored as the new head, so each such lookup
                // grows that chain by one.
                if (result !is TypefaceResult) {
                    val tracker = TypefaceTracker(result, intrinsics.resolvedTypefaces)
                    intrinsics.resolvedTypefaces = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                spannable.setSpan(CustomTypefaceSpan(1, typeface), start, end, 33)
                return Unit
            }

            // Firmware update progress: slot1=last update time, slot2=producer → (status, progress, total)
            2 -> {
                val lastUpdate = arg1 as AtomicLong
                val producer = arg2 as ProducerScope<FirmwareUpdateProgress>
                val statusCode = p0 as Int
                val progress = p1 as Long
                val total = p2 as Long
                // The timestamp is refreshed before the status lookup, so callbacks with unknown
                // codes still update it.
                lastUpdate.set(System.currentTimeMillis())
                // Finds the enum entry by linear search over its entries; a code with no match is
                // only logged and sends nothing.
                val status = FirmwareUpdateStatus.entries.firstOrNull { it.code == statusCode }
                if (status != null) {
                    // trySend does not suspend; if the channel is full or already closed, the
                    // progress value is dropped and the failed result is not checked.
                    producer.trySend(FirmwareUpdateProgress(status, progress, total))
                    // Finished or failed updates end the stream
                    if (status == FirmwareUpdateStatus.COMPLETED || status.code >= 6) {
                        // For example, a status whose code is 7 closes the channel just as
                        // COMPLETED does, so any later callback's trySend fails.
                        producer.close()
                    }
                } else {
                    Logger.log("NativeSdkBridge", "Unknown firmware update status: $statusCode")
                }
                return Unit
            }

            // Animated magnifier: slot1=magnifier factory, slot2=target position
            3 -> {
                val targetCalculation = arg2 as Function0<Offset>
                val magnifier = arg1 as Function1<Function0<Offset>, Modifier>
                val composer = p1 as Composer
                composer.startReplaceGroup(759876635)
                var targetValue = composer.rememberedValue()
                if (targetValue === Composer.Empty) {
                    // The target is a derived state, so it changes only when state read inside
                    // targetCalculation changes, and the Animatable below starts at its first
                    // value.
                    targetValue = derivedStateOf(targetCalculation)
                    composer.updateRememberedValue(targetValue)
                }
                val targetState = targetValue as State<Offset>
                var animatableValue = composer.rememberedValue()
                if (animatableValue === Composer.Empty) {
                    animatableValue = Animatable(
                        targetState.value,
                        MagnifierDefaults.offsetConverter,
                        MagnifierDefaults.offsetThreshold
                    )
                    composer.updateRememberedValue(animatableValue)
                }
                val animatable = animatableValue as Animatable<Offset, AnimationVector2D>
                val animatableChanged = composer.changedInstance(animatable)
                var effectValue = composer.rememberedValue()
                // The animation task is recreated only when a different Animatable instance
                // appears; that slot is filled once, so in practice this happens on first
                // composition.
                if (animatableChanged || effectValue === Composer.Empty) {
                    effectValue = AnimationTask(targetState, animatable, null, 23)
                    composer.updateRememberedValue(effectValue)
                }
                // Keyed on Unit, so the task starts once when the group enters composition and is
                // cancelled when it leaves; a rebuilt effectValue does not restart it.
                LaunchedEffect(Unit, effectValue as suspend CoroutineScope.() -> Unit, composer)
                val animationState = animatable.asState()
                val stateChanged = composer.changed(animationState)
                var readerValue = composer.rememberedValue()
                // The magnifier factory receives a lambda that reads the animatable's current
                // animated offset rather than the raw target.
                if (stateChanged || readerValue === Composer.Empty) {
                    readerValue = StateValueReader(animationState, 0)
                    composer.updateRememberedValue(readerValue)
                }
                val modifier = magnifier.invoke(readerValue as Function0<Offset>)
                composer.endReplaceGroup()
                return modifier
            }

            // Menu content: slot1=item builder callback, slot2=menu config
            else -> {
                val content = arg1 as Function1<MenuItemsBuilder, Any?>
                val config = arg2 as MenuConfig
                val composer = p1 as Composer
                val changed = p2 as Int
                // The mask 0x11 keeps two flag bits, and execution is optional only when they
                // equal 16. For example, changed 16 gives 16, so the first argument is false and
                // the composer may skip; changed 17 gives 17, so the first argument is true and
                // the body runs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    var builderValue = composer.rememberedValue()
                    if (builderValue === Composer.Empty) {
                        builderValue = MenuItemsBuilder()
                        composer.updateRememberedValue(builderValue)
                    }
                    val builder = builderValue as MenuItemsBuilder
                    // The builder survives across compositions, so its items are cleared before
                    // content refills it; without this, every recomposition would append duplicate
                    // items.
                    builder.items.clear()
                    content.invoke(builder)
                    builder.Content(config, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
