// Stand-in for androidx.compose.ui.window's Dialog and Popup (compose-ui): while composed they emit a
// "Dialog" (with "onDismissRequest" and "dismissOnBackPress") / "Popup" node (with "onDismissRequest") whose content is composed inside it.
@file:JvmName("WindowKt")
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    val composer = currentComposer as u0.p_2
    i2.Emit.start(composer, "Dialog", Modifier,
        mapOf<String, Any>("onDismissRequest" to onDismissRequest, "dismissOnBackPress" to properties.dismissOnBackPress))
    content()
    i2.Emit.end(composer)
}

@Composable
fun Popup(
    alignment: Alignment = Alignment.TopStart,
    offset: IntOffset = IntOffset(0, 0),
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(),
    content: @Composable () -> Unit
) {
    val composer = currentComposer as u0.p_2
    i2.Emit.start(composer, "Popup", Modifier,
        if (onDismissRequest == null) null else mapOf<String, Any>("onDismissRequest" to onDismissRequest))
    content()
    i2.Emit.end(composer)
}
