// Stand-in for androidx.compose.foundation.gestures.snapping (compose-foundation):
// rememberSnapFlingBehavior gives a fling that does nothing (nothing scrolls).
@file:JvmName("LazyListSnapLayoutInfoProviderKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.foundation.gestures.snapping

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberSnapFlingBehavior(lazyListState: LazyListState): FlingBehavior = remember { object : FlingBehavior {} }
