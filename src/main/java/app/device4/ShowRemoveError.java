/*
 * Stateless DeviceAction with a single shared INSTANCE and no fields.
 */
package app.device4;

public final class ShowRemoveError extends DeviceAction {
    public static final ShowRemoveError INSTANCE = new ShowRemoveError();
}
