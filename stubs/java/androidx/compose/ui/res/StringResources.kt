// Stand-in for androidx.compose.ui.res.StringResources_androidKt (compose-ui, resource access in
// composables): stringResource and pluralStringResource read the app's resources through the
// Context of the composition (n0.ResourceAccess, as the obfuscated names do).
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

@Composable
@ReadOnlyComposable
fun stringResource(id: Int): String = n0.ResourceAccess.string(id)

@Composable
@ReadOnlyComposable
fun stringResource(id: Int, vararg formatArgs: Any): String = n0.ResourceAccess.string(id, *formatArgs)

@Composable
@ReadOnlyComposable
fun pluralStringResource(id: Int, count: Int): String = n0.ResourceAccess.plural(id, count)

@Composable
@ReadOnlyComposable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    n0.ResourceAccess.plural(id, count, *formatArgs)
