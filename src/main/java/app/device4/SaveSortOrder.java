package app.device4;

/** Device sorting action without data; always use INSTANCE. */
public final class SaveSortOrder extends DeviceSortingAction {
    public static final SaveSortOrder INSTANCE = new SaveSortOrder();

    private SaveSortOrder() {
    }
}
