// Stand-in for androidx.compose.ui.graphics (compose-ui-graphics): Color (a value class over the ARGB
// long, as the Java stand-ins take it), Shape and RectangleShape. Nothing is drawn.
@file:JvmName("ColorKt")
@file:Suppress("unused")

package androidx.compose.ui.graphics

/**
 * The ARGB int sits in value's low 32 bits, unlike compose-ui, which keeps it in the high 32.
 */
@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ((value ushr 24) and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha): Color =
        Color((value and 0xFFFFFFL) or ((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong() shl 24))

    override fun toString() = "Color(0x" + java.lang.Long.toHexString(value) + ")"

    companion object {
        val Black = Color(0xFF000000L)
        val DarkGray = Color(0xFF444444L)
        val Gray = Color(0xFF888888L)
        val LightGray = Color(0xFFCCCCCCL)
        val White = Color(0xFFFFFFFFL)
        val Red = Color(0xFFFF0000L)
        val Green = Color(0xFF00FF00L)
        val Blue = Color(0xFF0000FFL)
        val Yellow = Color(0xFFFFFF00L)
        val Transparent = Color(0L)
        val Unspecified = Color(16L)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

interface Shape

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}
