// Stand-in for androidx.compose.foundation.gestures' fling behaviour (compose-foundation):
// FlingBehavior and ScrollableDefaults.flingBehavior (a fling that does nothing; nothing scrolls).
@file:JvmName("ScrollableKt")

package androidx.compose.foundation.gestures

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object ScrollableDefaults {
    @Composable
    fun flingBehavior(): FlingBehavior = remember { object : FlingBehavior {} }
}
