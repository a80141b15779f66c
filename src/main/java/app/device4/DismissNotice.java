package app.device4;

/** Device list action without data; always use INSTANCE. */
public final class DismissNotice extends DeviceAction {
    public static final DismissNotice INSTANCE = new DismissNotice();

    private DismissNotice() {
    }
}
