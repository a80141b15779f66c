/*
 * Fixed dialog sizes: 18 and 14 passed through a.a_2.F, plus the floats 8 and 48.
 */
package app.ui2;

public abstract class DialogDimens {
    public static final long titleFontSize = a.a_2.F(18);
    public static final long messageFontSize = a.a_2.F(14);
    public static final float iconPadding = 8;
    public static final float iconSize = 48;
}
