// Stand-in for androidx.compose.ui.node.ComposeUiNode's node factory and setters (compose-ui) under the invented name node.NodeConstructor:
// the constructor type (() -> LayoutNode), the same as i2.e_2.
package node;

public interface NodeConstructor extends i2.e_2 {
}
