// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (compose-ui) under the
// invented name node.NodeCompanion: the node factory and setters of i2.f_2 under their readable names.
package node;

public final class NodeCompanion {
    public static final NodeFactory Constructor = () -> i2.f_2.b.invoke();
    public static final NodeSetter SetMeasurePolicy = (node, value) -> i2.f_2.e.invoke(node, value);
    public static final NodeSetter SetCompositionLocals = (node, value) -> i2.f_2.d.invoke(node, value);
    public static final NodeSetter SetKeyHash = (node, value) -> i2.f_2.f.invoke(node, value);
    public static final NodeSetter SetModifier = (node, value) -> i2.f_2.c.invoke(node, value);
    public static final NodeCallback Reconcile = node -> i2.f_2.g.invoke(node);

    private NodeCompanion() {
    }
}
