// Stand-in for androidx.compose.ui.layout.Placeable (compose-ui): a measured child's size (the
// stand-in measures nothing).
package androidx.compose.ui.layout

abstract class Placeable {
    open val width: Int get() = 0
    open val height: Int get() = 0
}
