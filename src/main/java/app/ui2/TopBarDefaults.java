/*
 * Holds four shared top bar constants that a static block sets once.
 */
package app.ui2;

public abstract class TopBarDefaults {

    public static final float IconSpacing;
    public static final long TopBarHeight;
    public static final long TopBarPadding;
    public static final float TitleSpacing;

    static {
        // TopBarHeight and TopBarPadding are both computed by a.a_2.F(14).
        TopBarHeight = a.a_2.F(14);
        TopBarPadding = a.a_2.F(14);
        IconSpacing = 6;
        TitleSpacing = 4;
    }

}
