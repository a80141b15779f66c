// Stand-in for androidx.compose.foundation's remembered states (compose-foundation):
// rememberScrollState and rememberOverscrollEffect (an overscroll effect that does nothing).
@file:JvmName("FoundationComposablesKt")
@file:Suppress("unused")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

@Composable
fun rememberOverscrollEffect(): OverscrollEffect? = remember { object : OverscrollEffect {} }
