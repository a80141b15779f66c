// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (compose-ui): a named vector image
// (shown as its name; nothing is drawn).
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) {
    override fun toString() = name
}
