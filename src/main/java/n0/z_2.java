// R8 merged class n0.z_2: navigation-compose's NavGraphBuilder.composable (w), cached material
// icons (G, H, K), sh.calvin.reorderable's ReorderableItem (l) and the app's composables: the alert
// dialog (e) and its confirm card (c), the device required dialog (d), the permission dialog (h),
// the divider line and the scanning indicator (o, m); the icon cache b.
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
     * The app's alert dialog, shown while visible: a "Dialog" node (onDismissRequest = onCancel)
     * holding the confirm card (c).
     */
    public static void e(boolean visible, String title, String message, String confirmText, String cancelText,
            Object onConfirm, Object onCancel, boolean style, int icon, i1.s_2 modifier, u0.p_2 composer, int changed,
            int defaults) {
        boolean showWarning = (defaults & 128) != 0 || style;
        int iconRes = (defaults & 256) != 0 || icon == 0 ? com.drarotra.dfs.R.drawable.icon_indi_48_alart : icon;
        composer.X(-1);
        if (visible) {
            r0.Material.node(composer, "Dialog", null, r0.Material.props("onDismissRequest", onCancel), (c, k) -> {
                kb.a_2 confirm = () -> ((kotlin.jvm.functions.Function0<?>) onConfirm).invoke();
                kb.a_2 cancel = () -> ((kotlin.jvm.functions.Function0<?>) onCancel).invoke();
                c(title, message, confirmText, cancelText, confirm, cancel, showWarning, iconRes, modifier, c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.q(false);
    }

    /**
     * The confirm card ("ConfirmDialog_Container"): the warning icon when showWarning, the title
     * when not empty, the message, then the cancel and confirm buttons.
     */
    public static void c(String title, String message, String confirmText, String cancelText, kb.a_2 onConfirm,
            kb.a_2 onCancel, boolean showWarning, int iconRes, i1.s_2 modifier, u0.p_2 composer, int changed) {
        r0.Material.node(composer, "Card", i_2.tagged(modifier, "ConfirmDialog_Container"), r0.Material.props(),
                (c, k) -> {
                    if (showWarning) {
                        r0.Material.icon(c, i_2.d0(iconRes, c, 0), m_2.X(com.drarotra.dfs.R.string.common_warning, c),
                                i_2.tagged(null, "ConfirmDialog_WarningIcon"));
                    }
                    if (title != null && title.length() > 0) {
                        r0.Material.text(c, title, i_2.tagged(null, "ConfirmDialog_Title"));
                    }
                    r0.Material.text(c, message, i_2.tagged(null, "ConfirmDialog_Message"));
                    r0.Material.node(c, "Row", null, r0.Material.props(), (c2, k2) -> {
                        app.ui.SharedUi.button(c2, "ConfirmDialog_CancelButton", cancelText, null, onCancel, true);
                        app.ui.SharedUi.button(c2, "ConfirmDialog_ConfirmButton", confirmText, null, onConfirm, true);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The device required dialog: connecting the device is its confirm action, dismissing its cancel. */
    public static void d(boolean visible, kb.a_2 onDismiss, kb.a_2 onNavigateToDeviceConnection, u0.p_2 composer,
            int changed) {
        e(visible, m_2.X(com.drarotra.dfs.R.string.connection_device_required_title, composer),
                m_2.X(com.drarotra.dfs.R.string.connection_device_required_message, composer),
                m_2.X(com.drarotra.dfs.R.string.connection_device_required_cta, composer),
                m_2.X(com.drarotra.dfs.R.string.common_cancel, composer), onNavigateToDeviceConnection, onDismiss, false,
                0, null, composer, 0, 896);
    }

    /**
     * The app's permission dialog (notification or Bluetooth): a card tagged
     * "Permission_AppNotificationDialog" or "Permission_AppBluetoothDialog" with the icon, title,
     * message and the deny and allow buttons (app.ui2.PermissionDialogContent).
     */
    public static void h(app.ui2.PermissionDialogStrings type, kb.a_2 onDeny, kb.a_2 onAllow, i1.s_2 modifier,
            u0.p_2 composer, int changed) {
        String tag;
        switch (type.ordinal()) {
            case 0:
                tag = "Permission_AppNotificationDialog";
                break;
            case 1:
                tag = "Permission_AppBluetoothDialog";
                break;
            default:
                throw new IllegalStateException("Unknown permission dialog: " + type);
        }
        app.ui2.PermissionDialogContent content = new app.ui2.PermissionDialogContent(type, onDeny, onAllow, 1);
        r0.Material.node(composer, "Card", i_2.tagged(modifier, tag), r0.Material.props(), (c, k) -> {
            content.h(c, 0);
            return kotlin.Unit.INSTANCE;
        });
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

    /**
     * The divider line (ComposeUtils.DividerLine under this merged name; app.ui2.SpacerBox mode 0 restarts
     * it): a line of the given height and colour across its modifier's width.
     */
    public static void o(float height, int changed, long color, i1.s_2 modifier, u0.p_2 composer) {
        r0.Material.node(composer, "Divider", modifier, r0.Material.props("height", height, "color", color), null);
    }

    /** The scanning indicator: an indicator node described as scanning. */
    public static void m(float size, int changed, long color, i1.s_2 modifier, u0.p_2 composer) {
        r0.Material.node(composer, "ProgressIndicator", modifier, r0.Material.props("contentDescription",
                m_2.X(com.drarotra.dfs.R.string.a11y_scanning, composer)), null);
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
