// Stand-in for androidx.compose.foundation.shape (compose-foundation): RoundedCornerShape and
// CircleShape keep their corner sizes (nothing is drawn). A RoundedCornerShape is also the Java side's shape b0.d_2
// (one class under both names).
@file:JvmName("RoundedCornerShapeKt")
@file:Suppress("unused")

package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val topStart: Dp, val topEnd: Dp, val bottomEnd: Dp, val bottomStart: Dp) : b0.d_2(), Shape

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size, size, size, size)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(Dp(percent.toFloat()))

fun RoundedCornerShape(
    topStart: Dp = Dp(0f),
    topEnd: Dp = Dp(0f),
    bottomEnd: Dp = Dp(0f),
    bottomStart: Dp = Dp(0f),
    unused: Unit = Unit
): RoundedCornerShape = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
