/*
 * Holds one shared c1.g_2 built from an integer and ToolbarIcons.searchIcon.
 */
package app.ui2;

public abstract class ClearInputComposables {
    public static final c1.g_2 clearInputIconLambda = new c1.g_2(1196342521, ToolbarIcons.searchIcon, false);
}
