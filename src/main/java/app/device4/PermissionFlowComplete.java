/*
 * Stateless DeviceAction singleton; onAction only calls permissionHandler.checkNextStep for it.
 */
package app.device4;

public final class PermissionFlowComplete extends DeviceAction {
    public static final PermissionFlowComplete INSTANCE = new PermissionFlowComplete();
}
