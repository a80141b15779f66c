// R8 merged class n0.z_2: navigation-compose's NavGraphBuilder.composable (w), cached material
// icons (G, H, K) and app composables. The app's confirm dialog (e) is; the other app members (c,
// d, h, l, m, o) are not written here; the icon cache b is.
package n0;

public final class z_2 {
    /** The back arrow of the top bars, built by its caller on first use. */
    public static v1.f_2 b;
    private static v1.f_2 clearIcon;
    private static v1.f_2 infoIcon;
    private static v1.f_2 warningIcon;

    private z_2() {
    }

    /** NavGraphBuilder.composable(route, arguments, content): adds a destination whose content is composed with its entry. */
    @SuppressWarnings("unchecked")
    public static void w(n4.d0_2 builder, String route, java.util.List arguments, Object content, int defaults) {
        androidx.navigation.NavDestination destination = new androidx.navigation.NavDestination(route, content);
        if (arguments != null) {
            for (Object argument : arguments) {
                n4.e_2 named = (n4.e_2) argument;
                destination.c.put(named.a, named.b);
            }
        }
        builder.h.add(destination);
    }

    /**
     * The app's confirm dialog, shown while visible: a "Dialog" node (onDismissRequest = onCancel)
     * with the title, the message, a confirm button and a cancel button. style and icon only style it.
     */
    public static void e(boolean visible, String title, String message, String confirmText, String cancelText,
            Object onConfirm, Object onCancel, boolean style, int icon, i1.s_2 modifier, u0.p_2 composer, int changed,
            int defaults) {
        composer.X(-1);
        if (visible) {
            r0.Material.node(composer, "Dialog", modifier, r0.Material.props("onDismissRequest", onCancel), (c, k) -> {
                r0.Material.text(c, title, null);
                r0.Material.text(c, message, null);
                r0.Material.clickable(c, "TextButton", onConfirm, null, true, (c2, k2) -> {
                    r0.Material.text(c2, confirmText, null);
                    return kotlin.Unit.INSTANCE;
                });
                r0.Material.clickable(c, "TextButton", onCancel, null, true, (c2, k2) -> {
                    r0.Material.text(c2, cancelText, null);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.q(false);
    }

    /** Icons.Filled.Clear, built once. */
    public static v1.f_2 G() {
        if (clearIcon == null) {
            clearIcon = new v1.f_2();
        }
        return clearIcon;
    }

    /** Icons.Outlined.Info, built once. */
    public static v1.f_2 H() {
        if (infoIcon == null) {
            infoIcon = new v1.f_2();
        }
        return infoIcon;
    }

    /** Icons.Filled.Warning, built once. */
    public static v1.f_2 K() {
        if (warningIcon == null) {
            warningIcon = new v1.f_2();
        }
        return warningIcon;
    }
}
