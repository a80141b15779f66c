package connection;

/** Sizes of the titled section header (AppHelpers.TitledSection). */
public final class HeaderDimens {
    /** Padding above and below the header (dp). */
    public static final float verticalPadding = 16f;
    /** The title's font size (a packed sp TextUnit). */
    public static final long titleFontSize = a.a_2.F(20);
    /** The gap between title and subtitle (dp). */
    public static final float subtitleSpacing = 8f;
    /** The subtitle's font size (a packed sp TextUnit). */
    public static final long subtitleFontSize = a.a_2.F(14);

    private HeaderDimens() {
    }
}
