/*
 * Dark-variant role colours copied from ColorPalette or from earlier fields. darkSecondary follows
 * darkPrimary and darkTint follows darkOnSurface, so those fields must stay below their sources.
 */
package app.theme;

public abstract class DarkColorRoles {

    public static final long darkPrimary = ColorPalette.palette16;

    public static final long darkSecondary = darkPrimary;

    public static final long darkSurface = ColorPalette.palette13;

    public static final long darkBackground = ColorPalette.whiteColor;

    public static final long darkOutline = ColorPalette.palette03;

    public static final long darkOnSurface = ColorPalette.palette18;

    public static final long darkError = ColorPalette.palette22;

    public static final long darkTint = darkOnSurface;
}
