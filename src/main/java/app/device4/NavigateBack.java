package app.device4;

/** Navigate back to the previous screen. */
public final class NavigateBack extends DeviceAction {
    /**
     * Carries no data; equality is object identity, so compare against INSTANCE.
     */
    public static final NavigateBack INSTANCE = new NavigateBack();
}
