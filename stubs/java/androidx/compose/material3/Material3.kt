// Stand-in for androidx.compose.material3 (compose-material3): Text, Icon, the buttons,
// OutlinedTextField, Surface, Card, Scaffold, AlertDialog (r0.k_2.d), Switch and Checkbox as thin composables
// that emit the nodes of the Java stand-in (i2.Emit);
// colours, shapes and elevations are taken and not drawn.
@file:JvmName("Material3Kt")
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.DialogProperties

/** Props from key, value pairs; null values are left out. */
private fun props(vararg keysAndValues: Any?): Map<String, Any> {
    val props = LinkedHashMap<String, Any>()
    var i = 0
    while (i + 1 < keysAndValues.size) {
        val value = keysAndValues[i + 1]
        if (value != null) {
            props[keysAndValues[i] as String] = value
        }
        i += 2
    }
    return props
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any) -> Unit)? = null,
    style: TextStyle = TextStyle.Default
) {
    // Only the text is emitted; colour, font, alignment, overflow, line limits and style are
    // ignored here, whereas Material3 lays out and draws the text with them.
    i2.Emit.node(currentComposer as u0.p_2, "Text", modifier, props("text", text), null)
}

@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, Any> = mapOf(),
    onTextLayout: (Any) -> Unit = {},
    style: TextStyle = TextStyle.Default
) {
    // Only the plain characters of the annotated string are kept, so its span styles and
    // inlineContent are dropped here; Material3 renders both.
    i2.Emit.node(currentComposer as u0.p_2, "Text", modifier, props("text", text.text), null)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // tint is ignored here, while Material3 applies any specified tint to the icon as a colour
    // filter.
    i2.Emit.node(currentComposer as u0.p_2, "Icon", modifier,
        props("contentDescription", contentDescription, "image", imageVector.name), null)
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    r0.Material.icon(currentComposer as u0.p_2, painter, contentDescription, modifier)
}

/** ButtonColors: the colours given (not drawn). */
class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)

object ButtonDefaults {
    val ContentPadding: PaddingValues = androidx.compose.foundation.layout.PaddingValues(Dp(24f), Dp(8f))

    @Composable
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified
    ): ButtonColors = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @Composable
    fun textButtonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified
    ): ButtonColors = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @Composable
    fun outlinedButtonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified
    ): ButtonColors = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

@Composable
private fun ButtonNode(kind: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    val composer = currentComposer as u0.p_2
    i2.Emit.start(composer, kind, modifier, props("onClick", onClick, "enabled", enabled))
    RowScopeInstance.content()
    i2.Emit.end(composer)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit
) = ButtonNode("Button", onClick, modifier, enabled, content)

/**
 * Emits the same "Button" node as Button, so the two cannot be told apart in the tree; in
 * Material3 a TextButton has no container and a smaller default content padding.
 */
@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit
) = ButtonNode("Button", onClick, modifier, enabled, content)

/**
 * Also emits a plain "Button" node; the outline that Material3 draws is lost, along with the
 * shape, colours and border.
 */
@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit
) = ButtonNode("Button", onClick, modifier, enabled, content)

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit
) {
    val composer = currentComposer as u0.p_2
    i2.Emit.start(composer, "IconButton", modifier, props("onClick", onClick, "enabled", enabled))
    content()
    i2.Emit.end(composer)
}

/** TextFieldColors: the colours given (not drawn). */
class TextFieldColors(val colors: List<Color>)

object OutlinedTextFieldDefaults {
    /**
     * Of the twenty colours taken, only the focused and unfocused text and border colours are kept
     * here; Material3 uses all of them.
     */
    @Composable
    fun colors(
        focusedTextColor: Color = Color.Unspecified,
        unfocusedTextColor: Color = Color.Unspecified,
        disabledTextColor: Color = Color.Unspecified,
        errorTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        errorContainerColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
        errorCursorColor: Color = Color.Unspecified,
        focusedBorderColor: Color = Color.Unspecified,
        unfocusedBorderColor: Color = Color.Unspecified,
        disabledBorderColor: Color = Color.Unspecified,
        errorBorderColor: Color = Color.Unspecified,
        focusedLabelColor: Color = Color.Unspecified,
        unfocusedLabelColor: Color = Color.Unspecified,
        focusedPlaceholderColor: Color = Color.Unspecified,
        unfocusedPlaceholderColor: Color = Color.Unspecified,
        disabledPlaceholderColor: Color = Color.Unspecified,
        errorPlaceholderColor: Color = Color.Unspecified
    ): TextFieldColors = TextFieldColors(listOf(focusedTextColor, unfocusedTextColor, focusedBorderColor, unfocusedBorderColor))
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = RectangleShape,
    colors: TextFieldColors? = null
) {
    val composer = currentComposer as u0.p_2
    // readOnly is folded into enabled, so a read-only field reads as disabled here, while
    // Material3 keeps it focusable and selectable but not editable; visualTransformation and the
    // keyboard options are ignored.
    i2.Emit.start(composer, "TextField", modifier,
        props("value", value, "onValueChange", onValueChange, "enabled", enabled && !readOnly, "isError", isError))
    label?.invoke()
    // The placeholder is composed whatever the value is, whereas Material3 shows it only while the
    // field is empty.
    placeholder?.invoke()
    leadingIcon?.invoke()
    trailingIcon?.invoke()
    prefix?.invoke()
    suffix?.invoke()
    supportingText?.invoke()
    i2.Emit.end(composer)
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: Any? = null,
    content: @Composable () -> Unit
) {
    val composer = currentComposer as u0.p_2
    i2.Emit.start(composer, "Surface", modifier, null)
    content()
    i2.Emit.end(composer)
}

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    val composer = currentComposer as u0.p_2
    i2.Emit.start(composer, "Card", modifier, null)
    ColumnScopeInstance.content()
    i2.Emit.end(composer)
}

@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    val composer = currentComposer as u0.p_2
    i2.Emit.start(composer, "Card", modifier, props("onClick", onClick, "enabled", enabled))
    ColumnScopeInstance.content()
    i2.Emit.end(composer)
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit
) {
    val composer = currentComposer as u0.p_2
    i2.Emit.start(composer, "Scaffold", modifier, null)
    topBar()
    // content always gets zero padding here; Material3's Scaffold passes padding equal to the
    // space the top and bottom bars take, and it lays the slots out rather than composing them one
    // after another.
    content(androidx.compose.foundation.layout.PaddingValues(Dp(0f)))
    bottomBar()
    snackbarHost()
    floatingActionButton()
    i2.Emit.end(composer)
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape = RectangleShape,
    containerColor: Color = Color.Unspecified,
    properties: DialogProperties = DialogProperties()
) {
    r0.k_2.d(onDismissRequest, modifier, i3.x_2(properties.dismissOnBackPress, false, false), @Composable {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        confirmButton()
        dismissButton?.invoke()
    }, currentComposer as u0.p_2, 0)
}

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: MutableInteractionSource? = null
) {
    // thumbContent is never composed here, where Material3 draws it inside the thumb.
    i2.Emit.node(currentComposer as u0.p_2, "Switch", modifier,
        props("checked", checked, "onCheckedChange", onCheckedChange, "enabled", enabled), null)
}

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: MutableInteractionSource? = null
) {
    i2.Emit.node(currentComposer as u0.p_2, "Checkbox", modifier,
        props("checked", checked, "onCheckedChange", onCheckedChange, "enabled", enabled), null)
}
