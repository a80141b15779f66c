package app.device4;

/** Device list action without data; always use INSTANCE. */
public final class DismissBanner extends DeviceAction {
    public static final DismissBanner INSTANCE = new DismissBanner();

    private DismissBanner() {
    }
}
