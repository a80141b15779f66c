/*
 * Holds one static c1.g_2 instance, built once at class load around ToolbarIcons.clearInputIcon.
 */
package app.ui2;

public abstract class DialogLambdas {
    public static final c1.g_2 contentLambda;

    static {
        c1.g_2 composableLambda = new c1.g_2(-137930724, ToolbarIcons.clearInputIcon, false);
        contentLambda = composableLambda;
    }
}
