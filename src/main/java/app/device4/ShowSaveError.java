/*
 * Stateless DeviceAction; one shared INSTANCE stands for every use of it.
 */
package app.device4;

public final class ShowSaveError extends DeviceAction {
    public static final ShowSaveError INSTANCE = new ShowSaveError();
}
