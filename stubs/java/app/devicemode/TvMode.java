// Stand-in for the library's TV (leanback) input mode (ConverterFunction kind 21).
package app.devicemode;

public final class TvMode {
    public static final TvMode DEFAULT = new TvMode();
}
