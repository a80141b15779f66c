/*
 * Builds two shared c1.g_2 instances once, wrapping the OK and CANCEL DialogButtonContent lambdas
 * with fixed integer keys.
 */
package app.inspection4;

public abstract class ComposableCache {
    public static final c1.g_2 okButton = new c1.g_2(1526496598, DialogButtonContent.OK, false);
    public static final c1.g_2 cancelButton = new c1.g_2(2132271380, DialogButtonContent.CANCEL, false);
}
