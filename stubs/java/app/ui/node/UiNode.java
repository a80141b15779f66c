// Stand-in for androidx.compose.ui.node.ComposeUiNode's node factory and setters (compose-ui) under the invented name app.ui.node.UiNode:
// only the companion object is read.
package app.ui.node;

public final class UiNode {
    public static final Object companion = new Object();

    private UiNode() {
    }
}
