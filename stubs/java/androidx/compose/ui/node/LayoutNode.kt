// Stand-in for androidx.compose.ui.node's LayoutNode and node chain (compose-ui), as far as the app's
// autofill and drag-and-drop helpers read them: the node's semantics configuration, children, owner,
// semantics id and coordinators. The stand-in's own UI tree is i2.LayoutNode; these are made only by
// callers that build them.
@file:JvmName("DelegatableNodeKt")
@file:Suppress("unused")

package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsConfiguration

interface DelegatableNode {
    val node: Modifier.Node
}

/** The layout node a modifier node belongs to (set when the caller attaches it). */
fun DelegatableNode.requireLayoutNode(): LayoutNode =
    checkNotNull(LayoutNode.owners[node]) { "This node does not have an owning LayoutNode" }

open class NodeCoordinator(val tail: Modifier.Node) {
    /** Offsets are relative to the root; the stand-in places every node at its given position. */
    var positionInRoot: Offset = Offset.Zero

    open fun isTransparent(): Boolean = false

    fun localToRoot(relativeToLocal: Offset): Offset = positionInRoot + relativeToLocal
}

class NodeChain(val innerCoordinator: NodeCoordinator, val outerCoordinator: NodeCoordinator)

class LayoutNode(val semanticsId: Int = 0) {
    var semanticsConfiguration: SemanticsConfiguration? = null
    val children: MutableList<LayoutNode> = ArrayList()
    var owner: Any? = null
    var nodes: NodeChain = NodeChain(NodeCoordinator(object : Modifier.Node() {}), NodeCoordinator(object : Modifier.Node() {}))

    companion object {
        /** Which layout node each modifier node belongs to. */
        val owners = java.util.WeakHashMap<Modifier.Node, LayoutNode>()
    }
}
