/*
 * Stateless DeviceAction with a single shared INSTANCE and no fields.
 */
package app.device4;

public final class ShowDisconnectError extends DeviceAction {
    public static final ShowDisconnectError INSTANCE = new ShowDisconnectError();
}
