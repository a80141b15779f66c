// Stand-in for androidx.compose.material3 icon button internals (compose-material3) under the name
// material.IconButton: content composes the icon button (an "IconButton" node with its icon).
package material;

public final class IconButton {
    private IconButton() {
    }

    public static void content(IconButtonState state, Object modifier, IconButtonColors colors, ColorScheme scheme,
            Object onClick, Object icon, boolean enabled, Object shape, Object composer, int changed) {
        r0.Material.node((u0.p_2) composer, "IconButton", modifier instanceof i1.s_2 ? (i1.s_2) modifier : null,
                r0.Material.props("enabled", enabled), r0.Material.content(icon));
    }
}
