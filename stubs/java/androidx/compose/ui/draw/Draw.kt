// Stand-in for androidx.compose.ui.draw (compose-ui): clip, shadow, alpha and rotate keep their
// values in the chain; nothing is drawn.
@file:JvmName("DrawModifiersKt")
@file:Suppress("unused")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.chain
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** One drawing element (clip, shadow, ...): kept in the chain, nothing drawn. */
class DrawElement(val name: String, val values: List<Any?>) : i1.s_2 {
    override fun toString() = name + values
}

fun Modifier.clip(shape: Shape): Modifier = chain(DrawElement("clip", listOf(shape)))

fun Modifier.shadow(
    elevation: Dp,
    shape: Shape = RectangleShape,
    clip: Boolean = elevation > Dp(0f),
    ambientColor: Color = Color.Black,
    spotColor: Color = Color.Black
): Modifier = chain(DrawElement("shadow", listOf(elevation, shape, clip, ambientColor, spotColor)))

fun Modifier.alpha(alpha: Float): Modifier = chain(DrawElement("alpha", listOf(alpha)))

fun Modifier.rotate(degrees: Float): Modifier = chain(DrawElement("rotate", listOf(degrees)))
