/*
 * Singleton DeviceAction2; DeviceInfoViewModel updates two state slots, then starts a SuspendTask.
 */
package app.device4;

/** User confirmed disconnect. */
public final class DisconnectConfirmed extends DeviceAction2 {
    public static final DisconnectConfirmed INSTANCE = new DisconnectConfirmed();
}
