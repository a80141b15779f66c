// Stand-in for androidx.compose.ui.graphics.drawscope (compose-ui-graphics): DrawScope with the draw
// calls the app makes, and the Fill/Stroke styles. The stand-in draws nothing: a DrawScope records
// each call (name and arguments) in `calls`, so a drawing block can be run and looked at.
@file:Suppress("unused")

package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Density

abstract class DrawStyle

object Fill : DrawStyle()

class Stroke(val width: Float = 0f, val miter: Float = 4f, val cap: StrokeCap = StrokeCap.Butt) : DrawStyle()

open class DrawScope(val size: Size, override val density: Float = 1f, override val fontScale: Float = 1f) : Density {
    /** The draw calls made on this scope, in order: the call's name and its arguments. */
    val calls = ArrayList<List<Any?>>()

    val center: Offset get() = Offset(size.width / 2f, size.height / 2f)

    fun drawLine(
        color: Color,
        start: Offset,
        end: Offset,
        strokeWidth: Float = 0f,
        cap: StrokeCap = StrokeCap.Butt,
        pathEffect: Any? = null,
        alpha: Float = 1f
    ) {
        calls.add(listOf("drawLine", color, start, end, strokeWidth, cap))
    }

    fun drawRoundRect(
        color: Color,
        topLeft: Offset = Offset.Zero,
        size: Size = this.size,
        cornerRadius: CornerRadius = CornerRadius.Zero,
        style: DrawStyle = Fill,
        alpha: Float = 1f
    ) {
        calls.add(listOf("drawRoundRect", color, topLeft, size, cornerRadius, style))
    }

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) {
        calls.add(listOf("drawRect", color, topLeft, size, style))
    }

    fun drawCircle(
        color: Color,
        radius: Float = size.minDimension / 2f,
        center: Offset = this.center,
        alpha: Float = 1f,
        style: DrawStyle = Fill
    ) {
        calls.add(listOf("drawCircle", color, radius, center, style))
    }
}
