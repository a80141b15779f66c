// Stand-in for androidx.compose.ui.window's Dialog and Popup (compose-ui): Dialog is the tree's Dialog
// (o1_2.p), which opens a dialog window of its own (i3.w_2); while composed, Popup emits a "Popup" node
// (with "onDismissRequest" and "focusable") whose content is composed inside it.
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
    com.google.crypto.tink.shaded.protobuf.o1_2.p(kb.a_2 { onDismissRequest() }, i3.x_2(properties.dismissOnBackPress, false, false),
        c1.g_2(0, content, true), currentComposer as u0.p_2, 0, 0)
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
        if (onDismissRequest == null) mapOf<String, Any>("focusable" to properties.focusable)
        else mapOf<String, Any>("onDismissRequest" to onDismissRequest, "focusable" to properties.focusable))
    content()
    i2.Emit.end(composer)
}
