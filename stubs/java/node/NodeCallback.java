// Stand-in for the ComposeUiNode node callback type (compose-ui, (LayoutNode) -> Unit) under the
// invented name node.NodeCallback: the same as i2.c_2.
package node;

public interface NodeCallback extends i2.c_2 {
}
