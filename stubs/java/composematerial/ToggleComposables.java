// Stand-in for androidx.compose.material3.SwitchKt (compose-material3) under the name
// composematerial.ToggleComposables: toggle = Switch(checked, onCheckedChange, modifier, enabled,
// colors), a "Switch" node.
package composematerial;

public final class ToggleComposables {
    private ToggleComposables() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        r0.Material.node((u0.p_2) composer, "Switch", modifier instanceof i1.s_2 ? (i1.s_2) modifier : null,
                r0.Material.props("checked", checked, "onCheckedChange", onCheckedChange, "enabled", enabled), null);
    }
}
