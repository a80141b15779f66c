// Stand-in for the list item layout of androidx.compose.material3 (compose-material3) under the
// name material.ListItemRenderer: render composes the leading and trailing parts in a "ListItem"
// node.
package material;

public final class ListItemRenderer {
    public static final ListItemRenderer INSTANCE = new ListItemRenderer();

    private ListItemRenderer() {
    }

    public void render(Object leading, Object trailing, ItemColors colors, Object modifier, ItemColors stateColors,
            Object composer, int changed) {
        r0.Material.node((u0.p_2) composer, "ListItem", modifier instanceof i1.s_2 ? (i1.s_2) modifier : null,
                r0.Material.props(), (c, k) -> {
                    r0.Material.slot(leading, c);
                    r0.Material.slot(trailing, c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
