// Stand-in for the ComposeUiNode.Constructor type (compose-ui, () -> LayoutNode) under the invented
// name node.NodeFactory: the same as i2.e_2.
package node;

public interface NodeFactory extends i2.e_2 {
}
