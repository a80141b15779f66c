// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (compose-foundation): emits a
// "TextField" node with "value", "onValueChange" and "enabled"; the decoration box is composed
// inside it (the inner text field shows nothing of its own).
@file:JvmName("BasicTextFieldKt")
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.foundation.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (Any) -> Unit = {},
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Any? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField -> innerTextField() }
) {
    val composer = currentComposer as u0.p_2
    i2.Emit.start(composer, "TextField", modifier,
        mapOf<String, Any>("value" to value, "onValueChange" to onValueChange, "enabled" to (enabled && !readOnly)))
    // The decoration box gets an empty inner field here, so the text itself emits nothing; in
    // compose-foundation the inner field draws the editable text and its cursor.
    decorationBox {}
    i2.Emit.end(composer)
}
