// Stand-in for androidx.compose.ui.window (compose-ui): DialogProperties and PopupProperties keep the
// values given.
@file:Suppress("unused")

package androidx.compose.ui.window

data class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true
)

data class PopupProperties(
    val focusable: Boolean = false,
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true
)
