package app.alert;

import app.ui2.DeviceAlertContent;
import app.ui2.DeviceConnectionState;

/**
 * The card of the device status overlay (StatusIndicatorContent places it): tagged "Alert_" and the
 * state's name, holding DeviceAlertContent (state icon, title, detail or progress).
 */
public final class DeviceAlertKt {
    private DeviceAlertKt() {
    }

    public static void DeviceAlert(DeviceConnectionState state, int progress, String message, String errorMessage,
            i1.s_2 modifier, u0.p_2 composer, int changed) {
        i1.s_2 tagged = j2.g0_2.s(modifier == null ? i1.p_2.a : modifier, "Alert_" + state.name());
        DeviceAlertContent content = new DeviceAlertContent(24, state, message == null ? "" : message, progress,
                errorMessage);
        r0.Material.node(composer, "Card", tagged, r0.Material.props(), (c, k) -> {
            content.h(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
