// Stand-in for androidx.compose.material3.IconKt (compose-material3) under the name
// app.material.IconViews: painterIcon = Icon(Painter), vectorIcon = Icon(ImageVector).
package app.material;

public final class IconViews {
    private IconViews() {
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void painterIcon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed) {
        r0.Material.icon((u0.p_2) composer, painter, contentDescription,
                modifier instanceof i1.s_2 ? (i1.s_2) modifier : null);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void vectorIcon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        r0.Material.icon((u0.p_2) composer, imageVector, contentDescription,
                modifier instanceof i1.s_2 ? (i1.s_2) modifier : null);
    }
}
