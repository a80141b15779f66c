// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (compose-ui): painterResource gives
// the Java stand-in's painter for the drawable id (n0.ResourceAccess; a plain placeholder, nothing is
// drawn).
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun painterResource(id: Int): Painter = n0.ResourceAccess.painter(id)
