package app.device4;

/** Dismiss connected success alert. */
public final class DismissConnectedAlert extends DeviceAction2 {
    /**
     * Writes false to state bit 17 in DeviceInfoViewModel.onAction.
     */
    public static final DismissConnectedAlert INSTANCE = new DismissConnectedAlert();
}
