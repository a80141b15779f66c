// Stand-in for androidx.compose.ui.node.ComposeUiNode's node factory and setters (compose-ui) under the invented name app.ui.node.NodeSetters:
// the factory and setters of i2.f_2 under the names the tree reads (setDensity is the locals setter,
// setViewConfiguration the key-hash setter and setLayoutDirection the apply-on-attach callback, as
// their call sites use them).
package app.ui.node;

public final class NodeSetters {
    public static final Measurer constructor = () -> i2.f_2.b.invoke();
    public static final i2.d_2 setMeasurePolicy = i2.f_2.e;
    public static final i2.d_2 setDensity = i2.f_2.d;
    public static final i2.d_2 setViewConfiguration = i2.f_2.f;
    public static final i2.c_2 setLayoutDirection = i2.f_2.g;
    public static final i2.d_2 setModifier = i2.f_2.c;

    private NodeSetters() {
    }
}
