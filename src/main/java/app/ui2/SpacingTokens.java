/*
 * Spacing constants, shared as plain floats.
 */
package app.ui2;

public abstract class SpacingTokens {

    public static final float SpacingCompact = 8;

    /**
     * SpacingM is a compile-time constant, so this field reads 16 even though SpacingM is declared
     * after it.
     */
    public static final float SpacingDefault = SpacingTokens.SpacingM;

    public static final float SpacingM = 16;

    public static final float SpacingL = 24;

    public static final float SpacingS = 8;

    public static final float SpacingXs = 6;

    public static final long TextSizeSmall = a.a_2.F(17);

}
