package app.ui2;

/**
 * Button sizes: the icon size (dp) and the label's font size and letter spacing that
 * IconTextButton reads. The values are choices (the tree shows none).
 */
public enum ButtonSize {
    Small(16.0f, 12, 0.0), Regular(18.0f, 14, 0.0), Default(20.0f, 16, 0.0), Medium(20.0f, 16, 0.0), Large(24.0f, 18, 0.0);

    public final float iconSize;
    public final long fontSize;
    public final long letterSpacing;

    ButtonSize(float iconSize, int fontSizeSp, double letterSpacingSp) {
        this.iconSize = iconSize;
        this.fontSize = a.a_2.F(fontSizeSp);
        this.letterSpacing = a.a_2.E(letterSpacingSp);
    }
}
