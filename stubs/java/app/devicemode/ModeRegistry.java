// Stand-in for the library's input-mode holder object (ConverterFunction kind 21).
package app.devicemode;

public final class ModeRegistry {
    public static final ModeRegistry INSTANCE = new ModeRegistry();
}
