// Stand-in for androidx.compose.ui.node.ComposeUiNode's node factory and setters (compose-ui) under the invented name composenode.NodeUpdater:
// the node callback type ((LayoutNode) -> Unit), the same as i2.c_2.
package composenode;

public interface NodeUpdater extends i2.c_2 {
}
