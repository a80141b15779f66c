// Stand-in for androidx.compose.material3.ButtonKt (compose-material3) under the name
// composematerial.ButtonComposables: button = Button(onClick, modifier, enabled, shape, colors,
// elevation, border, contentPadding, content: RowScope.() -> Unit), a "Button" node.
package composematerial;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, ButtonColorSet colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        r0.Material.clickable((u0.p_2) composer, "Button", onClick, modifier instanceof i1.s_2 ? (i1.s_2) modifier : null,
                enabled, r0.Material.scopedContent(content, r0.Material.rowScope()));
    }
}
