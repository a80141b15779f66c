// R8 merged class n0.i_2: androidx.compose.ui.res.PainterResources_androidKt (painterResource, d0)
// with app composables and helpers. Only d0 is written here; the app members (G, H, I, J, P, T, V,
// W, a, b0, f, g, g0, k, l, n, r, v) are not.
package n0;

public final class i_2 {
    private i_2() {
    }

    /** painterResource(id) */
    public static u1.b_2 d0(int id, u0.p_2 composer, int changed) {
        return ResourceAccess.painter(id);
    }
}
