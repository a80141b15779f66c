// Stand-in for androidx.compose.material.icons.outlined (compose-material-icons): the outlined icons
// the app names, as named ImageVectors.
@file:JvmName("OutlinedIconsKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Info: ImageVector get() = ImageVector("Outlined.Info")
