/*
 * Light-variant role colours. lightOutline reuses lightBackground's palette03, which is also
 * semanticSuccess, and lightOnSurface reuses lightSurface's palette13.
 */
package app.theme;

public abstract class LightColorRoles {

    public static final long lightPrimary = ColorPalette.whiteColor;

    public static final long lightSecondary = ColorPalette.palette01;

    public static final long lightSurface = ColorPalette.palette13;

    public static final long lightBackground = ColorPalette.palette03;

    public static final long lightOutline = lightBackground;

    public static final long lightOnSurface = lightSurface;

    public static final long lightError = ColorPalette.palette16;

    public static final long lightTint = ColorPalette.palette11;

    public static final long lightHint = ColorPalette.palette09;
}
