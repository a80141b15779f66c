/*
 * Singleton DeviceAction2; DeviceInfoViewModel removes currentDevice only when it is non-null.
 */
package app.device4;

/** Confirm device removal. */
public final class ConfirmRemoveDevice extends DeviceAction2 {
    public static final ConfirmRemoveDevice INSTANCE = new ConfirmRemoveDevice();
}
