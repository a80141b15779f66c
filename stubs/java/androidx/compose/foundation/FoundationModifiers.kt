// Stand-in for androidx.compose.foundation's modifiers (compose-foundation): clickable and
// combinedClickable record "onClick" (and "enabled"; a long/double click is kept under its own
// name), background/border/scroll keep their values in the chain and draw nothing. ScrollState and
// Indication are plain values.
@file:JvmName("FoundationModifiersKt")
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.chain
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.record
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/** One drawing or scrolling element (background, border, scroll): kept in the chain, nothing drawn. */
class FoundationElement(val name: String, val values: List<Any?>) : i1.s_2 {
    override fun toString() = name + values
}

interface Indication

enum class MutatePriority { Default, UserInput, PreventUserInput }

interface OverscrollEffect

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    chain(FoundationElement("background", listOf(color, shape)))

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    chain(FoundationElement("border", listOf(width, color, shape)))

/**
 * Unlike Compose, whose clickable also adds click semantics, focus handling and an indication,
 * this records only onClick and enabled, and onClickLabel and role are dropped.
 */
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = record("onClick", onClick, "enabled", enabled)

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = record("onClick", onClick, "enabled", enabled)

@ExperimentalFoundationApi
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit
): Modifier = record("onClick", onClick, "enabled", enabled, "onLongClick", onLongClick, "onDoubleClick", onDoubleClick)

@ExperimentalFoundationApi
fun Modifier.combinedClickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit
): Modifier = record("onClick", onClick, "enabled", enabled, "onLongClick", onLongClick, "onDoubleClick", onDoubleClick)

class ScrollState(initial: Int) {
    var value: Int = initial
        private set
    val maxValue: Int get() = Int.MAX_VALUE
    val isScrollInProgress: Boolean get() = false

    // Nothing is clamped here, though Compose's scrollTo keeps value within 0..maxValue: from 10,
    // scrollTo(-5) in this stub sets value to -5 and returns -15.
    suspend fun scrollTo(value: Int): Float {
        val delta = value - this.value
        this.value = value
        return delta.toFloat()
    }

    suspend fun animateScrollTo(value: Int) {
        this.value = value
    }
}

/**
 * Unlike Compose, this stub drops enabled and reverseScrolling and keeps only the state.
 */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    chain(FoundationElement("verticalScroll", listOf(state)))

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    chain(FoundationElement("horizontalScroll", listOf(state)))

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi
