// Stand-in for androidx.compose.ui.unit (compose-ui-unit): Dp, TextUnit (sp, em), Density, DpOffset,
// IntOffset and LayoutDirection, as value classes over the numbers callers give (the Java stand-ins
// take dp as float and sp as long).
@file:JvmName("DpKt")
@file:Suppress("unused", "NOTHING_TO_INLINE")

package androidx.compose.ui.unit

import kotlin.math.roundToInt

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString() = "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(toFloat())
inline val Double.dp: Dp get() = Dp(toFloat())
inline val Float.dp: Dp get() = Dp(this)

/** TextUnit: the value and whether it is sp (1) or em (2); 0 is unspecified. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())
    val type: Int get() = (packedValue ushr 32).toInt()
    override fun toString() = if (type == 2) "$value.em" else "$value.sp"

    companion object {
        val Unspecified = TextUnit(0L)
    }
}

fun pack(type: Int, value: Float): TextUnit = TextUnit((type.toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL))

val Int.sp: TextUnit get() = pack(1, toFloat())
val Double.sp: TextUnit get() = pack(1, toFloat())
val Float.sp: TextUnit get() = pack(1, this)
val Int.em: TextUnit get() = pack(2, toFloat())
val Double.em: TextUnit get() = pack(2, toFloat())
val Float.em: TextUnit get() = pack(2, this)

interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = toPx().roundToInt()
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

private data class DensityImpl(override val density: Float, override val fontScale: Float) : Density

/** DpOffset: two dp values packed in one long (as compiled callers pass it). */
@JvmInline
value class DpOffset(val packedValue: Long) {
    val x: Dp get() = Dp(Float.fromBits((packedValue ushr 32).toInt()))
    val y: Dp get() = Dp(Float.fromBits((packedValue and 0xFFFFFFFFL).toInt()))
    override fun toString() = "DpOffset($x, $y)"
}

fun DpOffset(x: Dp, y: Dp): DpOffset =
    DpOffset((x.value.toRawBits().toLong() shl 32) or (y.value.toRawBits().toLong() and 0xFFFFFFFFL))

/** IntOffset: two ints packed in one long (as compiled callers pass it). */
@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
    override fun toString() = "IntOffset($x, $y)"
}

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))

/** IntSize: width and height packed in one long (as compiled callers pass it). */
@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    override fun toString() = "IntSize($width, $height)"
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))

enum class LayoutDirection { Ltr, Rtl }
