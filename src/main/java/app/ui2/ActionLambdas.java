/*
 * Holds one static c1.g_2 instance, built once at class load around ToolbarIcons.closeNoIcon.
 */
package app.ui2;

public abstract class ActionLambdas {
    public static final c1.g_2 contentLambda;

    static {
        c1.g_2 composableLambda = new c1.g_2(1365891252, ToolbarIcons.closeNoIcon, false);
        contentLambda = composableLambda;
    }
}
