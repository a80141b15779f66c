// Stand-in for androidx.compose.material.icons.filled (compose-material-icons): the filled icons the
// app names, as named ImageVectors.
@file:JvmName("FilledIconsKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val icons = HashMap<String, ImageVector>()

/**
 * Icons are cached by name and built from the name alone here, while compose-material-icons builds
 * each one from path data.
 */
private fun icon(name: String): ImageVector = icons.getOrPut(name) { ImageVector("Filled.$name") }

val Icons.Filled.Cancel: ImageVector get() = icon("Cancel")
val Icons.Filled.CheckCircle: ImageVector get() = icon("CheckCircle")
val Icons.Filled.Clear: ImageVector get() = icon("Clear")
val Icons.Filled.Close: ImageVector get() = icon("Close")
val Icons.Filled.Search: ImageVector get() = icon("Search")
val Icons.Filled.Usb: ImageVector get() = icon("Usb")
val Icons.Filled.ZoomIn: ImageVector get() = icon("ZoomIn")
