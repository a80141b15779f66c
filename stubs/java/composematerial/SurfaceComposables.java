// Stand-in for androidx.compose.material3.SurfaceKt (compose-material3) under the name
// composematerial.SurfaceComposables: surface = Surface, a "Surface" node with its content.
package composematerial;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        r0.d5_2.a(modifier instanceof i1.s_2 ? (i1.s_2) modifier : null, shape, color, contentColor, tonalElevation,
                shadowElevation, content, (u0.p_2) composer, changed, defaults);
    }
}
