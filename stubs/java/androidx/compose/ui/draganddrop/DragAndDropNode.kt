// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode (compose-ui): a modifier node with the
// size it was laid out at (the stand-in lays out nothing; callers set it).
package androidx.compose.ui.draganddrop

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

open class DragAndDropNode : Modifier.Node() {
    var size: IntSize = IntSize(0, 0)
}
