/*
 * Stateless DeviceAction with a single shared INSTANCE and no fields.
 */
package app.device4;

public final class ReturnHome extends DeviceAction {
    public static final ReturnHome INSTANCE = new ReturnHome();
}
