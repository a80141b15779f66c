package components;

import app.data.queries.CompositeHelpers;

/**
 * Pieces the shared rows and bars of AppHelpers reuse: the device info button, the top bar and the
 * cached delete icon. Java hands on to the @Composable Kotlin button, which AppHelpers' explicit
 * composer calls cannot reach.
 */
public final class CommonUi {
    /** Icons.Filled.Delete, built once by whichever caller needs it first. */
    public static v1.f_2 deleteIcon;

    private CommonUi() {
    }

    /** The device info button (CompositeHelpers.DeviceInfoButton): tagged with the serial number; a tap runs onClick. */
    public static void infoButton(String serialNumber, kb.a_2 onClick, boolean enabled, u0.p_2 composer, int changed,
            int defaults) {
        CompositeHelpers.DeviceInfoButton(serialNumber, (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) onClick, enabled, composer, changed, defaults);
    }

    /** A top bar: its navigation icon (may be null), then the title, then the actions, in one row. */
    public static void topBar(Object navigationIcon, Object actions, Object title, u0.p_2 composer, int changed) {
        i2.Emit.node(composer, "TopBar", null, r0.Material.props(), (c, k) -> {
            r0.Material.slot(navigationIcon, c);
            r0.Material.slot(title, c);
            r0.Material.slot(actions, c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
