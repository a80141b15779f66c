// Stand-in for androidx.compose.ui.node.ComposeUiNode's node factory and setters (compose-ui) under the invented name app.ui.node.Measurer:
// the constructor type (() -> LayoutNode), the same as i2.e_2.
package app.ui.node;

public interface Measurer extends i2.e_2 {
}
