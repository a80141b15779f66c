// Stand-in for androidx.compose.ui.node.ComposeUiNode's node factory and setters (compose-ui) under the invented name composenode.NodeSetter:
// the setter type ((LayoutNode, T) -> Unit), the same as i2.d_2.
package composenode;

public interface NodeSetter extends i2.d_2 {
}
