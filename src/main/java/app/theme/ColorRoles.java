/*
 * Maps role names onto ColorPalette entries, with later roles chaining through earlier ones.
 * outlineColor, onPrimaryColor, onSurfaceColor, tintColor and shadowColor all end at whiteColor.
 */
package app.theme;

public abstract class ColorRoles {

    public static final long primaryColor = ColorPalette.palette02;

    public static final long secondaryColor = ColorPalette.palette06;

    public static final long tertiaryColor = ColorPalette.palette05;

    public static final long surfaceColor = ColorPalette.palette09;

    public static final long backgroundColor = surfaceColor;

    public static final long errorColor = ColorPalette.palette18;

    public static final long outlineColor = ColorPalette.whiteColor;

    public static final long onPrimaryColor = outlineColor;

    public static final long onSurfaceColor = onPrimaryColor;

    public static final long inverseColor = ColorPalette.palette14;

    public static final long dividerColor = ColorPalette.palette12;

    public static final long tintColor = onSurfaceColor;

    public static final long shadowColor = tintColor;

    /**
     * As a copy of errorColor it resolves to palette18.
     */
    public static final long hintColor = errorColor;
}
