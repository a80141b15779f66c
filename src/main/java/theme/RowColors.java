package theme;

import app.theme.ColorPalette;

/** The text colours of the connected device row (AppHelpers.connectedDeviceRow). */
public final class RowColors {
    /** The "Connected" header label. */
    public static final long headerText = ColorPalette.primary;
    /** The device name, and the name field while renaming. */
    public static final long activeText = ColorPalette.textPrimary;
    /** The device name while the row is disabled. */
    public static final long inactiveText = ColorPalette.disabledColor;

    private RowColors() {
    }
}
