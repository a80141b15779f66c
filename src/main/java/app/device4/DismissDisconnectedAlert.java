/*
 * Singleton DeviceAction2; DeviceInfoViewModel writes false into state slot 17 on receipt.
 */
package app.device4;

/** Dismiss disconnected success alert. */
public final class DismissDisconnectedAlert extends DeviceAction2 {
    public static final DismissDisconnectedAlert INSTANCE = new DismissDisconnectedAlert();
}
