// Stand-in for androidx.compose.ui.node.ComposeUiNode's node factory and setters (compose-ui) under the invented name composenode.NodeSlots:
// the factory and setters of i2.f_2 under the names the tree reads.
package composenode;

public final class NodeSlots {
    public static final NodeConstructor constructor = () -> i2.f_2.b.invoke();
    public static final NodeSetter setMeasurePolicy = (node, value) -> i2.f_2.e.invoke(node, value);
    public static final NodeSetter setLocals = (node, value) -> i2.f_2.d.invoke(node, value);
    public static final NodeSetter setKeyHash = (node, value) -> i2.f_2.f.invoke(node, value);
    public static final NodeUpdater applyUpdate = node -> i2.f_2.g.invoke(node);
    public static final NodeSetter setModifier = (node, value) -> i2.f_2.c.invoke(node, value);

    private NodeSlots() {
    }
}
