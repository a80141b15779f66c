package app.device4;

/** Dismiss remove confirmation dialog. */
public final class DismissRemoveConfirm extends DeviceAction2 {
    /**
     * Writes false to state bit 12, the flag Reset sets true.
     */
    public static final DismissRemoveConfirm INSTANCE = new DismissRemoveConfirm();
}
