// Stand-in for androidx.compose.material3.IconKt (compose-material3) under the obfuscated name
// r0.a3_2: a = Icon(Painter), b = Icon(ImageVector). Emits an "Icon" node shown as its content
// description.
package r0;

public final class a3_2 {
    private a3_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void a(u1.b_2 painter, String contentDescription, i1.s_2 modifier, long tint, u0.p_2 composer,
            int changed) {
        Material.icon(composer, painter, contentDescription, modifier);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(v1.f_2 imageVector, String contentDescription, i1.s_2 modifier, long tint, u0.p_2 composer,
            int changed, int defaults) {
        Material.icon(composer, imageVector, contentDescription, modifier);
    }
}
