package app.device4;

/** Device sorting action without data; always use INSTANCE. */
public final class ExitSorting extends DeviceSortingAction {
    public static final ExitSorting INSTANCE = new ExitSorting();

    private ExitSorting() {
    }
}
