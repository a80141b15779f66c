// Stand-in for androidx.compose.ui.text.input.ImeAction (compose-ui-text): the IME action values.
@file:Suppress("unused")

package androidx.compose.ui.text.input

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1)
        val None = ImeAction(0)
        val Go = ImeAction(2)
        val Search = ImeAction(3)
        val Send = ImeAction(4)
        val Next = ImeAction(6)
        val Done = ImeAction(7)
    }
}

/** VisualTransformation: how a field shows its value (the stand-in shows the value as typed). */
fun interface VisualTransformation {
    fun filter(text: androidx.compose.ui.text.AnnotatedString): Any?

    companion object {
        val None: VisualTransformation = VisualTransformation { null }
    }
}
