/*
 * Shared sizes, all assigned once in the static block. Two font values come from a.a_2.F (15 and
 * 24) and the rest are plain floats.
 */
package app.ui2;

public abstract class LayoutDimens {
    public static final long labelFontSize;
    public static final long headlineFontSize;
    public static final float smallSpacing;
    public static final float mediumSpacing;
    public static final float largeSpacing;
    public static final float tinySpacing;
    public static final float defaultSpacing;
    public static final float innerPadding;
    public static final float maxWidth;
    public static final float cardWidth;
    public static final float thumbSize;
    public static final float bodyPadding;

    static {
        smallSpacing = 12;
        thumbSize = 88;
        innerPadding = 10;
        largeSpacing = 32;
        cardWidth = 96;
        tinySpacing = 8;
        mediumSpacing = 16;
        // defaultSpacing copies mediumSpacing, so it must be assigned after mediumSpacing. Both
        // end up as 16.
        defaultSpacing = mediumSpacing;
        labelFontSize = a.a_2.F(15);
        a.a_2.F(15);
        headlineFontSize = a.a_2.F(24);
        maxWidth = 200;
        bodyPadding = 15;
    }
}
