package app.obvavan;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import androidx.compose.runtime.Composer;

import app.battery2.Connected2;
import app.battery2.Disconnected2;
import app.battery2.ConnectionState;
import app.battery2.DfsDevice;
import app.nav.NavController;
import app.ui.SharedUi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged static members: connection-state readers, number helpers and the shared composables
 * (connection items, cards, top bars and surfaces). Composers arrive under all their names, so they
 * are taken as androidx.compose.runtime.Composer; the changed and default masks are not read. The
 * top bar configurations (app.ui2.HomeHeader, CloseBarData, ...) extend it, so it is an n0.i_2.
 * backTopBar (BackTopBar) and showConnectionItem (ConnectionListItemActions) wait for those two
 * classes, which need app.ui2.NavigationItemsProvider (not compiling yet).
 */
public class ObvaVan extends n0.i_2 {

    // --- connection state ---

    public static boolean isConnected(ConnectionState state) {
        return state instanceof Connected2;
    }

    public static DfsDevice getConnectedInfo(ConnectionState state) {
        return state instanceof Connected2 ? ((Connected2) state).device : null;
    }

    public static String getConnectedAddress(ConnectionState state) {
        DfsDevice device = getConnectedInfo(state);
        return device != null ? device.macAddress : null;
    }

    public static String connectedAddressOf(ConnectionState state) {
        return getConnectedAddress(state);
    }

    /** The transport of the link, under way or live (null when disconnected). */
    public static o8.ConnectionType getDeviceAddress(ConnectionState state) {
        return state instanceof Connected2 ? ((Connected2) state).transport : state instanceof app.battery2.Connecting2 ? ((app.battery2.Connecting2) state).transport : null;
    }

    public static connection.ConnectionState toConnectionState(ConnectionState state) {
        if (state instanceof Connected2) {
            return connection.ConnectionState.CONNECTED;
        }
        if (state instanceof Disconnected2 || state == null) {
            return connection.ConnectionState.DISCONNECTED;
        }
        return connection.ConnectionState.CONNECTING;
    }

    public static connection.ConnectionState statusOf(ConnectionState state) {
        return toConnectionState(state);
    }

    // --- numbers ---

    public static int coerceIn(int value, int minimum, int maximum) {
        return coerceInInt(value, minimum, maximum);
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object maxComparable(Object a, Object b) {
        return ((Comparable) a).compareTo(b) >= 0 ? a : b;
    }

    // --- drawing, resources, navigation ---

    /** The shadow shader of a circle of the given radius: dark at the edge, clear outside. */
    public static Shader drawCircleShadow(Object scope, float radius) {
        return new RadialGradient(0.0f, 0.0f, Math.max(radius, 1.0f), 0x40000000, 0x00000000, Shader.TileMode.CLAMP);
    }

    public static u1.b_2 loadPainterResource(int id, Composer composer, int changed) {
        return n0.i_2.d0(id, SharedUi.composer(composer), changed);
    }

    public static void navigateToConnection(NavController navController, String route) {
        NavController.navigate$default(navController, route, null, 6);
    }

    // --- composables ---

    public static void showConnectionStatusCard(Object device, Function1 onAction, boolean enabled, Composer composer, int changed) {
        SharedUi.container(composer, "Card", "ConnectionStatusCard", null, (c, i) -> {
            SharedUi.text(c, String.valueOf(device));
            SharedUi.button(c, "ConnectionStatusCard_Action", null, null, () -> onAction.invoke(device), enabled);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void showSectionCard(Object modifier, Function2 content, Composer composer, int changed, int defaults) {
        SharedUi.container(composer, "Card", null, modifier, content);
    }

    /** The top bar (n0.i_2.l): a close bar, a close-and-confirm bar or a centred title. */
    public static void showSurface(Object data, float elevation, Object modifier, Object colors, Composer composer, int changed, int defaults) {
        n0.i_2.l((n0.i_2) data, elevation, SharedUi.modifier(modifier), null, SharedUi.composer(composer), changed, defaults);
    }

    public static void TopBar(Object config, float elevation, Object modifier, Object colors, Composer composer, int changed, int defaults) {
        showSurface(config, elevation, modifier, colors, composer, changed, defaults);
    }

    /** The home's top bar (n0.i_2.l with its home header: the logo and the title when there is one). */
    public static void HomeHeader(Object state, float elevation, Object modifier, Object colors, Composer composer, int changed, int defaults) {
        SharedUi.container(composer, "Row", "HomeHeader", modifier, (c, i) -> {
            n0.i_2.l((n0.i_2) state, elevation, null, null, c, changed, defaults);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void Footer(Object modifier, Function2 content, Composer composer, int changed, int defaults) {
        SharedUi.container(composer, "Column", null, modifier, content);
    }

    /**
     * The home's battery status: the tester's battery icon (the tree's draw block BatteryIconDrawer:
     * outline, cap and, while connected, the level's bars; the stand-in Canvas draws nothing, so its
     * node shows the filled bars as its value), then the tester's name while connected, else
     * Connecting or Disconnected.
     */
    public static void showBatteryStatus(boolean connected, Object connectingOrLevel, Object level, Object modifier, Object name, Composer composer, int changed, int defaults) {
        SharedUi.container(composer, "Row", "BatteryStatus", modifier, (c, i) -> {
            m9.BatteryTestError status = (m9.BatteryTestError) level;
            int bars = connected && status instanceof m9.BatteryLevel ? Math.max(0, Math.min(5, ((m9.BatteryLevel) status).bars)) : 0;
            app.ui2.BatteryIconDrawer icon = new app.ui2.BatteryIconDrawer(app.theme.ColorPalette.muted, connected, status, app.theme.ColorPalette.success);
            i2.Emit.node(c, "Canvas", null, SharedUi.props("tag", "BatteryStatus_Icon", "onDraw", icon, "value", String.valueOf(bars)), null);
            if (connected) {
                SharedUi.text(c, "BatteryStatus_Name", name instanceof String ? (String) name : "");
            } else {
                SharedUi.text(c, "BatteryStatus_Name", SharedUi.string(Boolean.TRUE.equals(connectingOrLevel)
                        ? com.drarotra.dfs.R.string.connection_connecting : com.drarotra.dfs.R.string.connection_disconnected, c));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void editableTextRow(String text, Function1 onChange, Function0 onClick, boolean enabled, Composer composer, int changed) {
        SharedUi.container(composer, "Row", null, null, (c, i) -> {
            SharedUi.field(c, null, null, text, onChange, enabled);
            SharedUi.button(c, null, null, null, onClick, enabled);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void showToggleItem(String title, String subtitle, boolean checked, Function0 onClick, Function1 onCheckedChange, Composer composer, int changed) {
        SharedUi.container(composer, "Row", null, null, (c, i) -> {
            SharedUi.text(c, title);
            if (subtitle != null) {
                SharedUi.text(c, subtitle);
            }
            SharedUi.toggle(c, null, title, checked, onCheckedChange, true);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void showDragHandleHeader(String text, Composer composer, int changed) {
        SharedUi.text(composer, text);
    }

    public static void showMacAddressCard(String text, Composer composer, int changed) {
        SharedUi.text(composer, text);
    }

    public static void showSerialNumberCard(String text, Composer composer, int changed) {
        SharedUi.text(composer, text);
    }

    public static void showLicenseCard(String key, String value, Composer composer, int changed) {
        SharedUi.container(composer, "Row", null, null, (c, i) -> {
            SharedUi.text(c, key);
            SharedUi.text(c, value);
            return kotlin.Unit.INSTANCE;
        });
    }
}
