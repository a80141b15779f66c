/*
 * Stateless refresh action exposed as one shared INSTANCE with no data.
 */
package app.device4;

public final class Refresh extends DeviceAction2 {
    public static final Refresh INSTANCE = new Refresh();
}
