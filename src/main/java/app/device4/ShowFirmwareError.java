/*
 * Stateless DeviceAction; one shared INSTANCE stands for every use of it.
 */
package app.device4;

public final class ShowFirmwareError extends DeviceAction {
    public static final ShowFirmwareError INSTANCE = new ShowFirmwareError();
}
