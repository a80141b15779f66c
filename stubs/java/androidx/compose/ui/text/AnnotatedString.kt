// Stand-in for androidx.compose.ui.text (compose-ui-text): TextStyle, SpanStyle, AnnotatedString and
// buildAnnotatedString/withStyle, keeping the text and the values given (nothing is laid out).
@file:JvmName("AnnotatedStringKt")
@file:Suppress("unused")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified
) {
    companion object {
        val Default = TextStyle()
    }
}

data class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null
)

class AnnotatedString(val text: String) : CharSequence by text {
    override fun toString() = text
    /**
     * Equality and hash here depend on the text alone, unlike Compose, whose AnnotatedString also
     * compares its span and paragraph styles.
     */
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text
    override fun hashCode() = text.hashCode()

    class Builder {
        private val text = StringBuilder()
        fun append(text: String) {
            this.text.append(text)
        }
        fun append(char: Char) {
            text.append(char)
        }
        // No style is recorded here, so the built string carries no spans and pushStyle always
        // returns 0; Compose returns the pushed style's index.
        fun pushStyle(style: SpanStyle): Int = 0
        fun pop() {
        }
        fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString())
    }
}

/** The style with its unset values given their defaults (the stand-in keeps the style as given). */
fun resolveDefaults(style: TextStyle, direction: androidx.compose.ui.unit.LayoutDirection): TextStyle = style

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    pushStyle(style)
    try {
        return block(this)
    } finally {
        pop()
    }
}
