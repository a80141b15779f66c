// Stand-in for androidx.compose.ui.node.ComposeUiNode's node factory and setters (compose-ui) under the invented name node.LayoutKt:
// the factory and setters of i2.f_2 under the names the tree reads.
package node;

public final class LayoutKt {
    public static final Measurer nodeFactory = () -> i2.f_2.b.invoke();
    public static final i2.d_2 setMeasurePolicy = i2.f_2.e;
    public static final i2.d_2 setLocalMap = i2.f_2.d;
    public static final KeyHashSetter setCompositeKeyHash = (node, value) -> i2.f_2.f.invoke(node, value);
    public static final i2.d_2 setModifier = i2.f_2.c;
    public static final i2.c_2 onAttach = i2.f_2.g;

    private LayoutKt() {
    }
}
