// Stand-in for androidx.compose.ui.text.style (compose-ui-text): TextAlign and TextOverflow values.
@file:Suppress("unused")

package androidx.compose.ui.text.style

/**
 * toString gives TextAlign(value=1) here, unlike Compose, which gives names such as Left.
 */
@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}
