// Stand-in for androidx.compose.ui.focus (compose-ui): onFocusChanged keeps its handler in the chain
// under "onFocusChanged" (the stand-in moves no focus).
@file:JvmName("FocusChangedModifierKt")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.record

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = record("onFocusChanged", onFocusChanged)
