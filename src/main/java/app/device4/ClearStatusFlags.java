package app.device4;

/** Device list action without data; always use INSTANCE. */
public final class ClearStatusFlags extends DeviceAction {
    public static final ClearStatusFlags INSTANCE = new ClearStatusFlags();

    private ClearStatusFlags() {
    }
}
