// R8 merged class n0.z_2: navigation-compose's NavGraphBuilder.composable (w), cached material
// icons (G, H, K), sh.calvin.reorderable's ReorderableItem (l) and the app's composables: the alert
// dialog (e) and its confirm card (c), the device required dialog (d), the permission dialog (h),
// the divider line and the scanning indicator (o, m), each handing on to its one copy in
// app.obvavan.ComposeUtils; the icon cache b.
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

    /** The app's alert dialog (ComposeUtils.showAlertDialog). */
    public static void e(boolean visible, String title, String message, String confirmText, String cancelText,
            Object onConfirm, Object onCancel, boolean style, int icon, i1.s_2 modifier, u0.p_2 composer, int changed,
            int defaults) {
        app.obvavan.ComposeUtils.showAlertDialog(visible, title, message, confirmText, cancelText, (kb.a_2) onConfirm,
                (kb.a_2) onCancel, style, icon, modifier, composer, changed, defaults);
    }

    /** The confirm card (ComposeUtils.ConfirmDialog). */
    public static void c(String title, String message, String confirmText, String cancelText, kb.a_2 onConfirm,
            kb.a_2 onCancel, boolean showWarning, int iconRes, i1.s_2 modifier, u0.p_2 composer, int changed) {
        app.obvavan.ComposeUtils.ConfirmDialog(title, message, confirmText, cancelText, onConfirm, onCancel, showWarning,
                iconRes, modifier, composer, changed);
    }

    /** The device required dialog (ComposeUtils.DeviceRequiredDialog). */
    public static void d(boolean visible, kb.a_2 onDismiss, kb.a_2 onNavigateToDeviceConnection, u0.p_2 composer,
            int changed) {
        app.obvavan.ComposeUtils.DeviceRequiredDialog(visible, onDismiss, onNavigateToDeviceConnection, composer, changed);
    }

    /** The app's permission dialog, notification or Bluetooth (ComposeUtils.PermissionDialog). */
    public static void h(app.ui2.PermissionDialogStrings type, kb.a_2 onDeny, kb.a_2 onAllow, i1.s_2 modifier,
            u0.p_2 composer, int changed) {
        app.obvavan.ComposeUtils.PermissionDialog(type, onDeny, onAllow, modifier, composer, changed);
    }

    /**
     * ReorderableItem(state, key, modifier, enabled): the item's box (props "key"), its content
     * composed with the item scope and whether this item is the one being dragged.
     */
    @SuppressWarnings("unchecked")
    public static void l(Object lazyItemScope, qc.y_2 state, Object key, i1.s_2 modifier, boolean enabled,
            Object animateItemModifier, Object content, u0.p_2 composer, int changed) {
        boolean dragging = key != null && key.equals(state.s.getValue());
        r0.Material.node(composer, "Box", modifier, r0.Material.props("key", key), (c, k) -> {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(ITEM_SCOPE,
                    dragging, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static final app.reorder.ReorderableItemScope ITEM_SCOPE = new app.reorder.ReorderableItemScope() {
    };

    /** The divider line (ComposeUtils.DividerLine; app.ui2.SpacerBox mode 0 restarts it). */
    public static void o(float height, int changed, long color, i1.s_2 modifier, u0.p_2 composer) {
        app.obvavan.ComposeUtils.DividerLine(height, changed, color, modifier, composer);
    }

    /** The scanning indicator (ComposeUtils.ScanningIndicator). */
    public static void m(float size, int changed, long color, i1.s_2 modifier, u0.p_2 composer) {
        app.obvavan.ComposeUtils.ScanningIndicator(size, changed, color, modifier, composer);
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
