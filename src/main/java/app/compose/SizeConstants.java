/*
 * Fixed size values shared as static floats, plus one duration computed from a.a_2.F at class
 * load.
 */
package app.compose;


public abstract class SizeConstants {

    public static final float smallPadding = 12f;

    public static final float mediumSize = 96f;

    public static final float largeSize = 184f;

    public static final float iconSize = 20f;

    /** Same value as iconSize */
    public static final float iconPadding = iconSize;

    /** Same value as padding */
    public static final float spacing = SizeConstants.padding;

    public static final float minHeight = 80f;
    /**
     * Unlike the floats, this is not a compile-time constant; it is computed when the class
     * initializes.
     */
    public static final long durationMillis = a.a_2.F(24);

    /**
     * Being a constant variable, padding is inlined, so spacing above reads 16f even though it is
     * declared first.
     */
    public static final float padding = 16f;
}
