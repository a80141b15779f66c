// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (compose-ui) under the
// obfuscated name i2.f_2: b Constructor, c SetModifier, d SetResolvedCompositionLocals,
// e SetMeasurePolicy, f SetCompositeKeyHash, g the apply-on-attach callback. The decompiled tree
// does not always pass each value to its own setter, so every setter files a value by its type.
package i2;

public final class f_2 {
    public static final e_2 b = LayoutNode::new;
    public static final d_2 c = (node, value) -> set(node, value);
    public static final d_2 d = (node, value) -> set(node, value);
    public static final d_2 e = (node, value) -> set(node, value);
    public static final d_2 f = (node, value) -> set(node, value);
    public static final c_2 g = node -> kotlin.Unit.INSTANCE;

    private f_2() {
    }

    static kotlin.Unit set(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        if (value instanceof i1.s_2) {
            node.setModifier((i1.s_2) value);
        } else if (value instanceof Integer) {
            node.compositeKeyHash = (Integer) value;
        } else if (value instanceof u0.j1_2) {
            // resolved composition locals: nothing to keep on a plain node
        } else {
            node.setMeasurePolicy(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
