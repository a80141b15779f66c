package connection;

/**
 * The device row's connect switch (AppHelpers.connectedDeviceRow): checked while connected; a
 * change goes to onToggleChange; the modifier carries the row's test tag.
 */
public final class DeviceToggle {
    private DeviceToggle() {
    }

    public static void show(boolean checked, kb.c_2 onToggleChange, i1.s_2 modifier, boolean enabled,
            u0.p_2 composer, int changed, int defaults) {
        i2.Emit.node(composer, "Switch", modifier, r0.Material.props("checked", checked,
                "onCheckedChange", onToggleChange, "enabled", enabled), null);
    }
}
