// R8 merged class n0.i_2: the app's sealed top bar configuration (the base of app.ui2.BackTopBar
// and the other headers), androidx.compose.ui.res.PainterResources_androidKt (painterResource, d0),
// kotlin.ranges and kotlin.comparisons helpers (J, H, I coerceIn; g0 until; G maxOf),
// compose-ui's toStringAsFixed (f0), navigation's findStartDestination (P), cached material icons
// (T, V, W) and the app's connected check (b0), with the app's composables: the bottom bar (k),
// the card (o), the step card (v), the labelled rows (a, r), the device connection step n, the top
// bar (l) with its headers (t, b, e, f, g, C) and the connection list row (i); F (a node's suspend step, called from Kotlin files) does
// nothing, and Q (called from Kotlin files) is not written here.
package n0;

public abstract class i_2 {
    /** The top bar configurations (app.ui2.BackTopBar, ...) are its subclasses. */
    protected i_2() {
    }

    /** painterResource(id) */
    public static u1.b_2 d0(int id, u0.p_2 composer, int changed) {
        return ResourceAccess.painter(id);
    }

    private static v1.f_2 saveIcon;
    private static v1.f_2 deleteIcon;
    private static v1.f_2 addIcon;

    /** The save button's material icon, built once. */
    public static v1.f_2 W() {
        if (saveIcon == null) {
            saveIcon = new v1.f_2();
        }
        return saveIcon;
    }

    /** The delete button's material icon, built once. */
    public static v1.f_2 V() {
        if (deleteIcon == null) {
            deleteIcon = new v1.f_2();
        }
        return deleteIcon;
    }

    /** Icons.Filled.Add, built once. */
    public static v1.f_2 T() {
        if (addIcon == null) {
            addIcon = new v1.f_2();
        }
        return addIcon;
    }

    /** Int.coerceIn(minimumValue, maximumValue) */
    public static int J(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : Math.min(value, maximumValue);
    }

    /** Double.coerceIn(minimumValue, maximumValue) */
    public static double H(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : Math.min(value, maximumValue);
    }

    /** Float.coerceIn(minimumValue, maximumValue) */
    public static float I(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        return value < minimumValue ? minimumValue : Math.min(value, maximumValue);
    }

    /** Int.until(to): start up to to - 1. */
    public static qb.d_2 g0(int start, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new qb.d_2(1, 0, 1);
        }
        return new qb.d_2(start, to - 1, 1);
    }

    /** maxOf(a, b) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable G(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** Whether the tester is connected (the same rule as app.obvavan.ObvaVan.isConnected). */
    public static boolean b0(app.battery2.ConnectionState state) {
        return state instanceof app.battery2.Connected2;
    }

    /** Float.toStringAsFixed(1) of compose-ui: rounded half up to one decimal. */
    public static String f0(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0F;
        int whole = (int) Math.floor(shifted);
        float decimal = shifted - whole;
        int rounded = decimal >= 0.5F ? whole + 1 : whole;
        return Float.toString(rounded / 10.0F);
    }

    /** NavGraph.findStartDestination(): down through nested graphs to the start destination. */
    public static androidx.navigation.NavDestination P(n4.c0_2 graph) {
        androidx.navigation.NavDestination destination = graph;
        while (destination instanceof n4.c0_2) {
            n4.c0_2 nested = (n4.c0_2) destination;
            androidx.navigation.NavDestination start = nested.findStartDestination();
            if (start == null || start == nested) {
                break;
            }
            destination = start;
        }
        return destination;
    }

    /** Composes a slot whose block takes (composer, changed), or (scope, composer, changed) for a scoped slot. */
    @SuppressWarnings("unchecked")
    static void slot(Object content, Object scope, u0.p_2 composer) {
        if (content == null) {
            return;
        }
        Object block = content instanceof composable.ComposableLambda ? ((composable.ComposableLambda) content).c : content;
        if (block instanceof kotlin.jvm.functions.Function3 && !(block instanceof kotlin.jvm.functions.Function2)) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    static kotlin.jvm.functions.Function2<u0.p_2, Integer, kotlin.Unit> content(Object content, Object scope) {
        return (c, k) -> {
            slot(content, scope, c);
            return kotlin.Unit.INSTANCE;
        };
    }

    static i1.s_2 tagged(Object modifier, String tag) {
        return j2.g0_2.s(modifier instanceof i1.s_2 ? modifier : i1.p_2.a, tag);
    }

    /** A labelled value row; a tap runs onAction. */
    private static void labelledRow(String kind, String label, String value, Object onAction, u0.p_2 composer) {
        r0.Material.node(composer, kind, null, r0.Material.props("onClick", onAction), (c, k) -> {
            app.ui.SharedUi.text(c, label);
            app.ui.SharedUi.text(c, value);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A labelled value row (label, value) that runs onAction when tapped. */
    public static void a(String label, String value, kb.a_2 onAction, u0.p_2 composer, int changed) {
        labelledRow("Row", label, value, onAction, composer);
    }

    /** A labelled value card (label, value) that runs onAction when tapped. */
    public static void r(String label, String value, kb.a_2 onAction, u0.p_2 composer, int changed) {
        labelledRow("Card", label, value, onAction, composer);
    }

    /**
     * The top bar: a "Header_Container" box holding the header of the configuration (home, back,
     * close-and-confirm, close, centred title); only the back bar takes the actions content.
     * elevation and colours only style it.
     */
    public static void l(i_2 header, float elevation, i1.s_2 modifier, kb.f_2 content, u0.p_2 composer, int changed,
            int defaults) {
        r0.Material.node(composer, "Surface", modifier, r0.Material.props(), (c, k) -> {
            r0.Material.node(c, "Box", tagged(null, "Header_Container"), r0.Material.props(), (c2, k2) -> {
                if (header instanceof app.ui2.HomeHeader) {
                    t((app.ui2.HomeHeader) header, c2, 0);
                } else if (header instanceof app.ui2.BackTopBar) {
                    b((app.ui2.BackTopBar) header, content, c2, 0);
                } else if (header instanceof app.ui2.CloseConfirmData) {
                    e((app.ui2.CloseConfirmData) header, c2, 0);
                } else if (header instanceof app.ui2.CloseBarData) {
                    f((app.ui2.CloseBarData) header, c2, 0);
                } else if (header instanceof app.ui2.CenteredTitle) {
                    C((app.ui2.CenteredTitle) header, c2, 0);
                } else {
                    throw new IllegalStateException("Unknown top bar: " + header);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The home header: the logo (tapping it runs onLogoClick) and the title when there is one. */
    public static void t(app.ui2.HomeHeader header, u0.p_2 composer, int changed) {
        r0.Material.node(composer, "Row", null, r0.Material.props(), (c, k) -> {
            app.ui.SharedUi.button(c, "TopBar_Logo", app.ui.SharedUi.string(com.drarotra.dfs.R.string.app_name, c), null, header.onLogoClick, true);
            if (header.title != null) {
                app.ui.SharedUi.text(c, "TopBar_Title", header.title);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The back bar: back, the title (a tap runs onMoreClick when the more button is off), more, the secondary button and the actions. */
    public static void b(app.ui2.BackTopBar bar, kb.f_2 actions, u0.p_2 composer, int changed) {
        r0.Material.node(composer, "Row", null, r0.Material.props(), (c, k) -> {
            i2.Emit.node(c, "Button", null, app.ui.SharedUi.props("tag", "TopBar_Back", "onClick", bar.onBackClick, "enabled", true), (d, n) -> { app.ui2.ToolbarIconLambdas.backIconLambda.h(d, 0); return kotlin.Unit.INSTANCE; });
            r0.Material.node(c, "Text", tagged(null, "TopBar_Title"), r0.Material.props("text", bar.title,
                    "onClick", bar.showMoreButton ? null : bar.onMoreClick), null);
            if (bar.showMoreButton) {
                i2.Emit.node(c, "Button", null, app.ui.SharedUi.props("tag", "TopBar_More", "onClick", bar.onMoreClick, "enabled", true), (d, n) -> { new app.ui2.IconButtonRenderer(bar, 1).h(d, 0); return kotlin.Unit.INSTANCE; });
            }
            if (bar.showSecondaryButton) {
                i2.Emit.node(c, "Button", null, app.ui.SharedUi.props("tag", "TopBar_Secondary", "onClick", bar.onSecondaryClick, "enabled", true), (d, n) -> { new app.ui2.IconButtonRenderer(bar, 0).h(d, 0); return kotlin.Unit.INSTANCE; });
            }
            slot(actions, r0.Material.rowScope(), c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A row of the connection list. The connected tester's row (statement Rename with the switch
     * on, screens.InputAndDeviceItemContent) is the connected device row (AppHelpers.connectedDeviceRow:
     * "Connected", the switch, the name that opens the rename field, the info button). Any other
     * row shows the name and, below it, the status (the status contents of
     * app.inspection2.ComposeContentLambda: Disconnected 5, Connecting 7, Disconnecting 8) with
     * the id; a tap runs onClick, the name (when nameEditable) onNameClick, the info button
     * onInfoClick. A row in rename (statement Rename) shows the name field instead, with Save
     * (onRenameConfirm with the typed name) and Cancel (onRenameCancel).
     */
    public static void i(app.ui2.ConnectionListItemData data, app.ui2.ConnectionListItemActions actions,
            i1.s_2 modifier, u0.p_2 composer, int changed) {
        String name = data.customName != null && !data.customName.isEmpty() ? data.customName : data.deviceName;
        if (data.statement == app.ui2.Availability.Rename && data.isToggleOn) {
            r0.Material.node(composer, "Row", modifier, r0.Material.props(), (c, k) -> {
                f0_2.a(name, data.deviceName, data.isToggleOn, data.isEditing, data.nameEditable, actions.onInfoClick,
                        actions.onToggleChange, actions.onNameClick, actions.onRenameConfirm, data.toggleEnabled, c, 0);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        if (data.statement == app.ui2.Availability.Rename) {
            // The typed name, kept while the row stays in rename; it starts as the shown name.
            composer.X(-1106352031);
            boolean renamed = composer.g(data.deviceId);
            Object remembered = composer.M();
            if (renamed || remembered == u0.l_2.a) {
                remembered = u0.q_2.y(name);
                composer.i0(remembered);
            }
            composer.q(false);
            u0.u0_2 typed = (u0.u0_2) remembered;
            r0.Material.node(composer, "Row", modifier, r0.Material.props(), (c, k) -> {
                app.ui.SharedUi.field(c, "Connection_RenameField_" + data.deviceId, null, (String) typed.getValue(),
                        (kotlin.jvm.functions.Function1<String, kotlin.Unit>) value -> {
                            typed.setValue(value);
                            return kotlin.Unit.INSTANCE;
                        }, true);
                app.ui.SharedUi.button(c, "Connection_RenameSave_" + data.deviceId,
                        app.ui.SharedUi.string(com.drarotra.dfs.R.string.common_save, c), null,
                        () -> actions.onRenameConfirm.j(typed.getValue()), true);
                app.ui.SharedUi.button(c, "Connection_RenameCancel_" + data.deviceId,
                        app.ui.SharedUi.string(com.drarotra.dfs.R.string.common_cancel, c), null, actions.onRenameCancel, true);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        int status = data.statement == app.ui2.Availability.Connecting ? 7
                : data.statement == app.ui2.Availability.Disconnecting ? 8 : 5;
        r0.Material.node(composer, "Row", modifier, r0.Material.props("onClick", actions.onClick), (c, k) -> {
            r0.Material.node(c, "Column", null, r0.Material.props(), (c2, k2) -> {
                r0.Material.node(c2, "Text", tagged(null, "Connection_DeviceName_" + data.deviceId), r0.Material.props("text", name,
                        "onClick", data.nameEditable ? actions.onNameClick : null), null);
                new app.inspection2.ComposeContentLambda(data.deviceId, status).e(u.s_2.a, c2, 0);
                return kotlin.Unit.INSTANCE;
            });
            components.CommonUi.infoButton(data.deviceId, actions.onInfoClick, false, c, 0, 4);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The close-and-confirm bar: close, the title and confirm, each with the first commit's toolbar icon (its label). */
    public static void e(app.ui2.CloseConfirmData bar, u0.p_2 composer, int changed) {
        r0.Material.node(composer, "Row", null, r0.Material.props(), (c, k) -> {
            i2.Emit.node(c, "Button", null, app.ui.SharedUi.props("tag", "TopBar_Close", "onClick", bar.onCloseClick, "enabled", true), (d, n) -> { app.ui2.ToolbarIconLambdas.closeIconLambda.h(d, 0); return kotlin.Unit.INSTANCE; });
            app.ui.SharedUi.text(c, "TopBar_Title", bar.title);
            i2.Emit.node(c, "Button", null, app.ui.SharedUi.props("tag", "TopBar_Confirm", "onClick", bar.onConfirmClick, "enabled", true), (d, n) -> { app.ui2.ToolbarIconLambdas.confirmIconLambda.h(d, 0); return kotlin.Unit.INSTANCE; });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The close bar: close, the title and, when there is a save action, the save button (g). */
    public static void f(app.ui2.CloseBarData bar, u0.p_2 composer, int changed) {
        r0.Material.node(composer, "Row", null, r0.Material.props(), (c, k) -> {
            i2.Emit.node(c, "Button", null, app.ui.SharedUi.props("tag", "TopBar_Close", "onClick", bar.onCloseClick, "enabled", true), (d, n) -> { app.ui2.ToolbarIconLambdas.closeAltIconLambda.h(d, 0); return kotlin.Unit.INSTANCE; });
            app.ui.SharedUi.text(c, "TopBar_Title", bar.title);
            if (bar.onSaveClick != null) {
                g(bar, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The close bar's save button, enabled by saveEnabled. */
    public static void g(app.ui2.CloseBarData bar, u0.p_2 composer, int changed) {
        i2.Emit.node(composer, "Button", null, app.ui.SharedUi.props("tag", "TopBar_Save", "onClick", bar.onSaveClick, "enabled", bar.saveEnabled),
                (d, n) -> { r0.a3_2.b(W(), m_2.X(com.drarotra.dfs.R.string.common_save, d), u.f1_2.l(i1.p_2.a, 24), la.d_2.f, d, 3456, 0); return kotlin.Unit.INSTANCE; });
    }

    /** A bar with only its title, centred. */
    public static void C(app.ui2.CenteredTitle bar, u0.p_2 composer, int changed) {
        app.ui.SharedUi.text(composer, "TopBar_Title", bar.title);
    }

    /** The bottom bar: a surface holding its content (a row). */
    public static void k(i1.s_2 modifier, Object content, u0.p_2 composer, int changed, int defaults) {
        r0.Material.node(composer, "BottomBar", modifier, r0.Material.props(), content(content, r0.Material.rowScope()));
    }

    /** The app's card: its modifier (clickable where the caller made it so) and its content (a column). */
    public static void o(i1.s_2 modifier, Object content, u0.p_2 composer, int changed, int defaults) {
        r0.Material.node(composer, "Card", modifier, r0.Material.props(), content(content, r0.Material.columnScope()));
    }

    /** A step card: the step label, the title, the description; a tap runs onClick. */
    public static void v(String step, String title, String description, kb.a_2 onClick, u0.p_2 composer, int changed) {
        r0.Material.node(composer, "Card", null, r0.Material.props("onClick", onClick), (c, k) -> {
            app.ui.SharedUi.text(c, step);
            app.ui.SharedUi.text(c, title);
            app.ui.SharedUi.text(c, description);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Opens the device connection screen; once a tester is connected it goes on to route (its
     * resumeRoute, e.g. "battery_test" or "inspection_license_gate?reportId=..."), or with no route
     * stays on the connection screen.
     */
    public static void n(n4.f0_2 navigator, String route) {
        String target = route == null ? "device_connection" : "device_connection?resumeRoute=" + android.net.Uri.encode(route);
        navigator.navigate(target, null, null);
    }

    /**
     * A suspend step on a foundation node (app/coroutine3/SuspendTask.kt case 28 with a z.g_2 node,
     * app/core/StateMachineContinuation.kt runCase17 with an o.n0_2 node and no second argument): no tree file holds
     * its body, so it does nothing and finishes at once.
     */
    public static Object F(Object node, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
