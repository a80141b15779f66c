// Stand-in for androidx.compose.ui.node.ComposeUiNode's node factory and setters (compose-ui) under the invented name composenode.NodeConstructor:
// the constructor type (() -> LayoutNode), the same as i2.e_2.
package composenode;

public interface NodeConstructor extends i2.e_2 {
}
