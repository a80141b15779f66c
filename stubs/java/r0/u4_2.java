// Stand-in for androidx.compose.material3.ScaffoldKt (compose-material3) under the obfuscated name r0.u4_2: a = Scaffold (top bar, bottom bar,
// snackbar host, floating button and content composed), the field a = the FAB spacing.
package r0;

public final class u4_2 {
    /** FabSpacing */
    public static final float a = 16.0F;

    private u4_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content: (PaddingValues) -> Unit) */
    @SuppressWarnings("unchecked")
    public static void a(i1.s_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, u0.p_2 composer, int changed, int defaults) {
        Material.node(composer, "Scaffold", modifier, Material.props(), (c, k) -> {
            Material.slot(topBar, c);
            if (content != null) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(
                        new u.x0_2(0.0F, 0.0F, 0.0F, 0.0F), c, 0);
            }
            Material.slot(bottomBar, c);
            Material.slot(floatingActionButton, c);
            Material.slot(snackbarHost, c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
