// Stand-in for androidx.compose.foundation.layout (compose-foundation-layout): the size and padding
// modifiers, Arrangement, PaddingValues, IntrinsicSize and the Row/Column/Box scopes. Sizes and
// padding are kept in the modifier chain but place nothing (the stand-in does not measure).
@file:JvmName("LayoutModifiersKt")
@file:Suppress("unused")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.chain
import androidx.compose.ui.unit.Dp

/** One layout element (size, padding, weight, ...): recorded in the chain, nothing measured. */
class LayoutElement(val name: String, val values: List<Any?>) : i1.s_2 {
    override fun toString() = name + values
}

private fun Modifier.layout(name: String, vararg values: Any?): Modifier = chain(LayoutElement(name, values.toList()))

fun Modifier.padding(all: Dp): Modifier = layout("padding", all)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = layout("padding", horizontal, vertical)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    layout("padding", start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = layout("padding", paddingValues)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = layout("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = layout("fillMaxHeight", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = layout("fillMaxSize", fraction)
fun Modifier.size(size: Dp): Modifier = layout("size", size)
fun Modifier.size(width: Dp, height: Dp): Modifier = layout("size", width, height)
fun Modifier.width(width: Dp): Modifier = layout("width", width)
fun Modifier.height(height: Dp): Modifier = layout("height", height)
fun Modifier.width(intrinsicSize: IntrinsicSize): Modifier = layout("width", intrinsicSize)
fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = layout("height", intrinsicSize)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = layout("widthIn", min, max)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = layout("heightIn", min, max)
fun Modifier.wrapContentSize(): Modifier = layout("wrapContentSize")
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = layout("offset", x, y)
fun Modifier.systemBarsPadding(): Modifier = layout("systemBarsPadding")
fun Modifier.navigationBarsPadding(): Modifier = layout("navigationBarsPadding")
fun Modifier.statusBarsPadding(): Modifier = layout("statusBarsPadding")
fun Modifier.imePadding(): Modifier = layout("imePadding")

enum class IntrinsicSize { Min, Max }

/**
 * Compose's PaddingValues is an interface read through calculateTopPadding and the like, while
 * this stub is a class with four public fields. The Unit marker keeps this constructor apart from
 * the four-Dp factory function below.
 */
class PaddingValues internal constructor(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp, marker: Unit) {
    override fun toString() = "PaddingValues($start, $top, $end, $bottom)"
}

fun PaddingValues(all: Dp): PaddingValues = PaddingValues(all, all, all, all, Unit)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PaddingValues(horizontal, vertical, horizontal, vertical, Unit)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    PaddingValues(start, top, end, bottom, Unit)

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)")
    // The alignment is dropped here, whereas Compose's spacedBy with an alignment also places the
    // spaced group within the leftover room.
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Named("spacedBy($space)")
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Named("spacedBy($space)")
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier
    fun Modifier.align(alignment: Alignment.Vertical): Modifier
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier
    fun Modifier.matchParentSize(): Modifier
}

object RowScopeInstance : RowScope {
    /**
     * Any weight is recorded here, while Compose throws IllegalArgumentException for a weight of
     * zero or less.
     */
    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = layout("weight", weight, fill)
    override fun Modifier.align(alignment: Alignment.Vertical): Modifier = layout("align", alignment)
}

object ColumnScopeInstance : ColumnScope {
    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = layout("weight", weight, fill)
    override fun Modifier.align(alignment: Alignment.Horizontal): Modifier = layout("align", alignment)
}

object BoxScopeInstance : BoxScope {
    override fun Modifier.align(alignment: Alignment): Modifier = layout("align", alignment)
    override fun Modifier.matchParentSize(): Modifier = layout("matchParentSize")
}
