/*
 * Status colours copied from palette03, palette13 and palette10.
 */
package app.theme;

public abstract class SemanticColors {

    public static final long semanticSuccess = ColorPalette.palette03;

    public static final long semanticWarning = ColorPalette.palette13;

    public static final long semanticInfo = ColorPalette.palette10;
}
