// R8 merged class n0.m_2: androidx.compose.ui.res.StringResources_androidKt (stringResource, X and
// Y, reading the app's resources through the composition's Context), navigation-compose's
// navArgument (U), androidx.core's Preconditions.checkNotNull (L), a cached material icon (R) and
// the app's button (j), the app's firmware version check (T) and app composables: the labelled
// rows (B, s), the dual battery record sections (d, e), the Bluetooth and location warning cards
// (i, z), the inspection record details (v) and the main tab bar (m). The helpers called only
// from Kotlin files (K) are not written here; b0 and the icon caches e and g are.
package n0;

public final class m_2 {
    private static v1.f_2 checkIcon;
    /** A cached arrow icon, built by its caller on first use. */
    public static v1.f_2 e;
    /** A cached material icon, built by its caller on first use. */
    public static v1.f_2 g;

    private m_2() {
    }

    /**
     * The main screen's tab bar (MainBottomBar): one tab per MainTab, tagged "MainTab_" + route and
     * labelled, the current one selected; choosing a tab hands it to onNavigate.
     */
    public static void m(app.ui2.MainTab currentTab, kb.c_2 onNavigate, i1.s_2 modifier, u0.p_2 composer, int changed) {
        r0.Material.node(composer, "TabBar", i_2.tagged(modifier, "MainBottomBar"), null, (c, k) -> {
            for (app.ui2.MainTab tab : app.ui2.MainTab.values()) {
                String label = ResourceAccess.string(tab.labelRes);
                kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
                    onNavigate.invoke(tab);
                    return kotlin.Unit.INSTANCE;
                };
                r0.Material.node(c, "Tab", i_2.tagged(null, tab.getTag()),
                        r0.Material.props("text", label, "selected", tab == currentTab, "onClick", onClick), null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** stringResource(id) */
    public static String X(int id, u0.p_2 composer) {
        return ResourceAccess.string(id);
    }

    /** stringResource(id, formatArgs) */
    public static String Y(int id, Object[] formatArgs, u0.p_2 composer) {
        return ResourceAccess.string(id, formatArgs);
    }

    /** Icons.Filled.Check, built once. */
    public static v1.f_2 R() {
        if (checkIcon == null) {
            checkIcon = new v1.f_2();
        }
        return checkIcon;
    }

    /** navArgument(name, builder) */
    @SuppressWarnings("unchecked")
    public static n4.e_2 U(String name, kotlin.jvm.functions.Function1 builder) {
        androidx.navigation.NavArgumentBuilder argument = new androidx.navigation.NavArgumentBuilder();
        builder.invoke(argument);
        return new n4.e_2(name, argument.build());
    }

    /** Preconditions.checkNotNull(reference, message) */
    public static Object L(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * The app's button: a "Button" node with onClick and enabled, holding the icon (when given) and
     * the text. enabled defaults to true (default bit 5); colour and size only style it.
     */
    public static void j(String text, Object onClick, Object modifier, Object color, Object size, boolean enabled,
            Object icon, Object p7, Object p8, Object p9, Object p10, int p11, float p12, Object p13, u0.p_2 composer,
            int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        r0.Material.clickable(composer, "Button", onClick, modifier instanceof i1.s_2 ? (i1.s_2) modifier : null,
                isEnabled, (c, k) -> {
                    if (icon != null) {
                        r0.Material.icon(c, icon, null, null);
                    }
                    r0.Material.text(c, text, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Whether a firmware version string is valid (the same rule as app.obvavan.ObvaVanKt.isValidFirmwareVersion). */
    public static boolean T(String version) {
        return version != null && version.matches("[0-9A-Za-z][0-9A-Za-z._-]{0,31}");
    }

    private static void labelledRow(String label, String value, Object onAction, u0.p_2 composer) {
        r0.Material.node(composer, "Row", null, r0.Material.props("onClick", onAction), (c, k) -> {
            app.ui.SharedUi.text(c, label);
            app.ui.SharedUi.text(c, value);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A labelled value row (label, value) that runs onAction when tapped. */
    public static void B(String label, String value, kb.a_2 onAction, u0.p_2 composer, int changed) {
        labelledRow(label, value, onAction, composer);
    }

    /** A labelled value row (label, value) that runs onAction when tapped. */
    public static void s(String label, String value, kb.a_2 onAction, u0.p_2 composer, int changed) {
        labelledRow(label, value, onAction, composer);
    }

    /** The device part of a dual battery record: model, serial number, AED serial number and note. */
    public static void d(app.ui2.BatteryTestDual record, u0.p_2 composer, int changed) {
        r0.Material.node(composer, "Column", null, r0.Material.props(), (c, k) -> {
            app.ui.SharedUi.text(c, record.modelName);
            app.ui.SharedUi.text(c, record.serialNumber);
            if (record.aedSerialNumber != null) {
                app.ui.SharedUi.text(c, record.aedSerialNumber);
            }
            if (record.note != null && !record.note.isEmpty()) {
                app.ui.SharedUi.text(c, record.note);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The voltages of a dual battery record, one line each. */
    public static void e(app.ui2.BatteryTestDual record, u0.p_2 composer, int changed) {
        r0.Material.node(composer, "Column", null, r0.Material.props(), (c, k) -> {
            app.ui.SharedUi.text(c, String.format(java.util.Locale.ROOT, "%.2f V", record.voltage1));
            app.ui.SharedUi.text(c, String.format(java.util.Locale.ROOT, "%.2f V", record.voltage2));
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void warningCard(int titleRes, int messageRes, int buttonRes, String tag, kb.a_2 action,
            i1.s_2 modifier, u0.p_2 composer) {
        r0.Material.node(composer, "Card", i_2.tagged(modifier, tag), r0.Material.props(), (c, k) -> {
            app.ui.SharedUi.text(c, X(titleRes, c));
            app.ui.SharedUi.text(c, X(messageRes, c));
            j(X(buttonRes, c), action, null, null, null, true, null, null, null, null, null, 0, 0.0F, null, c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The Bluetooth-off warning card: title, message and the turn-on button running action. */
    public static void i(kb.a_2 action, i1.s_2 modifier, u0.p_2 composer, int changed) {
        warningCard(com.drarotra.dfs.R.string.bluetooth_warning_title, com.drarotra.dfs.R.string.bluetooth_warning_message,
                com.drarotra.dfs.R.string.bluetooth_warning_turn_on, "BluetoothWarning", action, modifier, composer);
    }

    /** The location-off warning card: title, message and the open-settings button running action. */
    public static void z(kb.a_2 action, i1.s_2 modifier, u0.p_2 composer, int changed) {
        warningCard(com.drarotra.dfs.R.string.location_warning_title, com.drarotra.dfs.R.string.location_warning_message,
                com.drarotra.dfs.R.string.location_warning_open_settings, "LocationWarning", action, modifier, composer);
    }

    /**
     * The details of an inspection record: location, inspector, model and serial number; the first
     * action opens the general part, the second the inspection (each given the record).
     */
    @SuppressWarnings("unchecked")
    public static void v(app.ui2.Inspection record, kb.c_2 onFirst, kb.c_2 onSecond, u0.p_2 composer, int changed) {
        r0.Material.node(composer, "Column", null, r0.Material.props(), (c, k) -> {
            r0.Material.node(c, "Row", null, r0.Material.props("onClick", (kb.a_2) () -> onFirst.j(record)), (c2, k2) -> {
                app.ui.SharedUi.text(c2, record.modelName);
                app.ui.SharedUi.text(c2, record.serialNumber);
                return kotlin.Unit.INSTANCE;
            });
            r0.Material.node(c, "Row", null, r0.Material.props("onClick", (kb.a_2) () -> onSecond.j(record)), (c2, k2) -> {
                app.ui.SharedUi.text(c2, record.locationName);
                app.ui.SharedUi.text(c2, record.inspectorName);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * boundsInWindow (b0) for app.data.queries.CompositeHelpers.isHandleVisible: the stand-in lays
     * nothing out, so coordinates that are a rectangle are their own bounds; others give an empty one.
     */
    public static o1.c_2 b0(Object coordinates) {
        return coordinates instanceof o1.c_2 ? (o1.c_2) coordinates : new o1.c_2(0f, 0f, 0f, 0f);
    }
}
