// Stand-in for androidx.compose.ui.graphics.painter.Painter (compose-ui): the Java stand-in's painter
// class u1.b_2 (painterResource gives its n0.ResourceAccess.ResourcePainter).
package androidx.compose.ui.graphics.painter

typealias Painter = u1.b_2
