/*
 * Builds three shared c1.g_2 instances once, at class initialisation, each wrapping a singleton
 * content object under its own fixed int key with a false flag; contentComposable wraps the delete
 * text button and footerComposable the cancel text button.
 */
package app.inspection2;

public abstract class ComposableHolders {
    public static final c1.g_2 contentComposable;
    public static final c1.g_2 deleteTitleComposable;
    public static final c1.g_2 footerComposable;

    static {
        ButtonContent buttonContent = ButtonContent.deleteTextButton;
        c1.g_2 c = new c1.g_2(723988558, buttonContent, false);
        contentComposable = c;
        ButtonContent buttonContent2 = ButtonContent.cancelTextButton;
        c1.g_2 c2 = new c1.g_2(-1199261872, buttonContent2, false);
        footerComposable = c2;
        DialogContentLambda dialogContentLambda = DialogContentLambda.deleteTitleContent;
        c1.g_2 c3 = new c1.g_2(1235334485, dialogContentLambda, false);
        deleteTitleComposable = c3;
    }
}
