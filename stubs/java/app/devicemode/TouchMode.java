// Stand-in for the library's touch input mode (ConverterFunction kind 21).
package app.devicemode;

public final class TouchMode {
    public static final TouchMode DEFAULT = new TouchMode();
}
