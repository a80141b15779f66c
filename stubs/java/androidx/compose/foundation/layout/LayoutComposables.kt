// Stand-in for androidx.compose.foundation.layout's composables (compose-foundation-layout): Column,
// Row, Box and Spacer emit a node of that kind (i2.Emit) and compose their content inside it with
// the matching scope.
@file:JvmName("LayoutComposablesKt")
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Unlike Compose, verticalArrangement and horizontalAlignment go unused here, and so do the
 * placement parameters of Row and Box.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    val composer = currentComposer as u0.p_2
    i2.Emit.start(composer, "Column", modifier, null)
    ColumnScopeInstance.content()
    i2.Emit.end(composer)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    val composer = currentComposer as u0.p_2
    i2.Emit.start(composer, "Row", modifier, null)
    RowScopeInstance.content()
    i2.Emit.end(composer)
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    val composer = currentComposer as u0.p_2
    i2.Emit.start(composer, "Box", modifier, null)
    BoxScopeInstance.content()
    i2.Emit.end(composer)
}

@Composable
fun Box(modifier: Modifier) {
    i2.Emit.node(currentComposer as u0.p_2, "Box", modifier, null, null)
}

@Composable
fun Spacer(modifier: Modifier) {
    i2.Emit.node(currentComposer as u0.p_2, "Spacer", modifier, null, null)
}
