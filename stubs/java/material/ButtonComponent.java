// Stand-in for androidx.compose.material3.ButtonKt (compose-material3) under the name
// material.ButtonComponent: button = Button(onClick, modifier, shape, containerColor, contentColor,
// border, content: RowScope.() -> Unit, or a () -> Unit as the AED list's add button passes), a "Button" node.
package material;

public final class ButtonComponent {
    private ButtonComponent() {
    }

    public static void button(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object border, Object content, Object composer, int changed) {
        r0.Material.clickable((u0.p_2) composer, "Button", onClick, modifier instanceof i1.s_2 ? (i1.s_2) modifier : null,
                true, r0.Material.surfaceContent(content));
    }
}
