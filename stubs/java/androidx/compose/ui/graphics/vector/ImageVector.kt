// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (compose-ui): a named vector image
// (shown as its name; nothing is drawn). Open: vector.ImageVector, the same class under the name the
// vector builder's callers use, extends it.
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String) {
    override fun toString() = name
}
