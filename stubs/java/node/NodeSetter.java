// Stand-in for the ComposeUiNode setter type (compose-ui, (LayoutNode, T) -> Unit) under the invented
// name node.NodeSetter: the same as i2.d_2.
package node;

public interface NodeSetter extends i2.d_2 {
}
