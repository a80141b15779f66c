/*
 * Holds two shared c1.g_2 values, each built from a fixed int, a PhotoPlaceholderContent constant
 * and false.
 */
package app.inspection4;

public abstract class ThemeKeys {
    public static final c1.g_2 LIGHT_SCHEME = new c1.g_2(1461193889, PhotoPlaceholderContent.LABELED, false);
    public static final c1.g_2 DARK_SCHEME = new c1.g_2(991940939, PhotoPlaceholderContent.THUMBNAIL, false);
}
