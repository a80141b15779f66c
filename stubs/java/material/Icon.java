// Stand-in for androidx.compose.material3.IconKt (compose-material3) under the name material.Icon:
// Icon, an "Icon" node shown as its content description (see r0.a3_2).
package material;

public final class Icon {
    private Icon() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        r0.Material.icon((u0.p_2) composer, imageVector, contentDescription,
                modifier instanceof i1.s_2 ? (i1.s_2) modifier : null);
    }
}
