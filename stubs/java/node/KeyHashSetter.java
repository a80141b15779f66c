// Stand-in for androidx.compose.ui.node.ComposeUiNode's node factory and setters (compose-ui) under the invented name node.KeyHashSetter:
// the setter type ((LayoutNode, Int) -> Unit), the same as i2.d_2.
package node;

public interface KeyHashSetter extends i2.d_2 {
}
