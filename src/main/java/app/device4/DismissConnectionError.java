package app.device4;

/** Device list action without data; always use INSTANCE. */
public final class DismissConnectionError extends DeviceAction {
    public static final DismissConnectionError INSTANCE = new DismissConnectionError();

    private DismissConnectionError() {
    }
}
