/*
 * Holds one static c1.g_2 instance, built once at class load around
 * ToolbarIcons.clearInputSmallIcon.
 */
package app.ui2;

public abstract class TextFieldLambdas {
    public static final c1.g_2 contentLambda;

    static {
        c1.g_2 composableLambda = new c1.g_2(1339017736, ToolbarIcons.clearInputSmallIcon, false);
        contentLambda = composableLambda;
    }
}
