package app.device4;

/** Device list action without data; always use INSTANCE. */
public final class DismissHint extends DeviceAction {
    public static final DismissHint INSTANCE = new DismissHint();

    private DismissHint() {
    }
}
