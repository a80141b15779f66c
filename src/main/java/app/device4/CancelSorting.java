package app.device4;

/**
 * Cancel sorting - reverts to original order.
 */
public final class CancelSorting extends DeviceSortingAction {
    /**
     * Handled in DeviceSortingViewModel.onAction; equality is object identity, so use INSTANCE.
     */
    public static final CancelSorting INSTANCE = new CancelSorting();
}
