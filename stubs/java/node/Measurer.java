// Stand-in for androidx.compose.ui.node.ComposeUiNode's node factory and setters (compose-ui) under the invented name node.Measurer:
// a constructor type (() -> LayoutNode, as i2.e_2) that also holds the companion's factory and setters (i2.f_2's).
package node;

public interface Measurer extends i2.e_2 {
    NodeConstructor constructor = () -> i2.f_2.b.invoke();
    i2.d_2 setMeasurePolicy = i2.f_2.e;
    i2.d_2 setCompositionLocalMap = i2.f_2.d;
    i2.d_2 setCompositeKeyHash = i2.f_2.f;
    i2.d_2 setModifier = i2.f_2.c;
    i2.c_2 updateNode = i2.f_2.g;
}
