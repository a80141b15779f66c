// Stand-in for androidx.compose.ui.node.ComposeUiNode's node factory and setters (compose-ui) under the invented name node.Measure:
// only the companion object is read.
package node;

public final class Measure {
    public static final Object INSTANCE = new Object();
    public static final Object companion = INSTANCE;

    private Measure() {
    }
}
