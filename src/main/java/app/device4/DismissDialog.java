/*
 * Stateless DeviceAction singleton; onAction answers it with a state copy using mask 66846655.
 */
package app.device4;

public final class DismissDialog extends DeviceAction {
    public static final DismissDialog INSTANCE = new DismissDialog();
}
