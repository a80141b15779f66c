// Stand-in for androidx.compose.animation.EnterExitTransitionKt (compose-animation): fadeIn and
// fadeOut (transitions end at once). The types are Java (EnterTransition, ExitTransition).
@file:JvmName("EnterExitTransitionKt")
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f): EnterTransition =
    l.EnterTransition()

fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f): ExitTransition =
    l.ExitTransition()
