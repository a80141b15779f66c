package app.theme;

/** The colour constants under another name: they are ColorPalette's (palette06, whiteColor, ...). */
public abstract class Colors extends ColorPalette {
}
