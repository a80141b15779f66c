// Stand-in for androidx.compose.ui.node.ComposeUiNode (compose-ui) under the invented name
// node.ComposeUiNode: only its Companion is read (its members are node.NodeCompanion's).
package node;

public interface ComposeUiNode {
    Object Companion = new Object();
}
