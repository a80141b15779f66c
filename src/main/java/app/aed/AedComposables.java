/*
 * Holds AddAedButtonContent.instance wrapped once in c1.g_2 for reuse.
 */
package app.aed;

public abstract class AedComposables {
    public static final c1.g_2 addAedLambda = new c1.g_2(544382417, AddAedButtonContent.instance, false);
}
