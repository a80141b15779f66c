/*
 * Stateless DeviceAction; one shared INSTANCE stands for every use of it.
 */
package app.device4;

public final class ShowUpdateError extends DeviceAction {
    public static final ShowUpdateError INSTANCE = new ShowUpdateError();
}
