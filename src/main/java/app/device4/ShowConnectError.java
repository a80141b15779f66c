/*
 * Stateless DeviceAction; one shared INSTANCE stands for every use of it.
 */
package app.device4;

public final class ShowConnectError extends DeviceAction {
    public static final ShowConnectError INSTANCE = new ShowConnectError();
}
