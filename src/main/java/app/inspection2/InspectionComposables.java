/*
 * Creates two shared c1.g_2 instances at class initialisation, wrapping DialogContentLambda's
 * generatingContent and cancelContent singletons, each under its own fixed int key with a false
 * flag.
 */
package app.inspection2;

public abstract class InspectionComposables {
    public static final c1.g_2 cancelComposable;
    public static final c1.g_2 generatingComposable;

    static {
        DialogContentLambda dialogContentLambda = DialogContentLambda.generatingContent;
        c1.g_2 c = new c1.g_2(-843745813, dialogContentLambda, false);
        generatingComposable = c;
        DialogContentLambda dialogContentLambda2 = DialogContentLambda.cancelContent;
        c1.g_2 c2 = new c1.g_2(1116556555, dialogContentLambda2, false);
        cancelComposable = c2;
    }
}
