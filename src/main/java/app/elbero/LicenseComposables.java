/*
 * Wraps the placeholder body in one shared static g_2.
 */
package app.elbero;

import c1.g_2;

public abstract class LicenseComposables {
    public static final g_2 placeholderContent = new g_2(-1408292841, LicenseCodePlaceholderContent.INSTANCE, false);
}
