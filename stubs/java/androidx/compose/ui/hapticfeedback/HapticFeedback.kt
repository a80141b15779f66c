// Stand-in for androidx.compose.ui.hapticfeedback (compose-ui): feedback types and a HapticFeedback
// that does nothing (a run has no vibrator).
@file:Suppress("unused")

package androidx.compose.ui.hapticfeedback

@JvmInline
value class HapticFeedbackType(val value: Int) {
    companion object {
        val LongPress = HapticFeedbackType(0)
        val TextHandleMove = HapticFeedbackType(9)
    }
}

interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}
