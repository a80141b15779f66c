/*
 * Creates four shared c1.g_2 objects once in the static initializer, each from a fixed integer,
 * one ToolbarIcons instance and false; the search icon is wrapped in ClearInputComposables
 * instead.
 */
package app.ui2;

// Composable lambda singletons wrapping the toolbar icons.
public abstract class ToolbarIconLambdas {
    public static final c1.g_2 backIconLambda;
    public static final c1.g_2 closeIconLambda;
    public static final c1.g_2 confirmIconLambda;
    public static final c1.g_2 closeAltIconLambda;

    static {
        // Reading ToolbarIcons fields here forces that class to initialise first.
        ToolbarIcons toolbarIcons = ToolbarIcons.backIcon;
        backIconLambda = new c1.g_2(1105777676, toolbarIcons, false);
        ToolbarIcons toolbarIcons2 = ToolbarIcons.closeIcon;
        closeIconLambda = new c1.g_2(-137136404, toolbarIcons2, false);
        ToolbarIcons toolbarIcons3 = ToolbarIcons.confirmIcon;
        confirmIconLambda = new c1.g_2(474179363, toolbarIcons3, false);
        closeAltIconLambda = new c1.g_2(-237794874, ToolbarIcons.closeAltIcon, false);
    }
}
