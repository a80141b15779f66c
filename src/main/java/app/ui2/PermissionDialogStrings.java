package app.ui2;

import com.drarotra.dfs.R;

/**
 * The app's own permission dialogs (n0.z_2.h, ComposeUtils.PermissionDialog): the icon, title,
 * message and button texts of each. Ordinal 0 is the notification dialog, 1 the Bluetooth one.
 */
public enum PermissionDialogStrings {
    Notification(R.drawable.icon_indi_48_alart, R.string.permission_notification_title,
            R.string.permission_notification_message, R.string.permission_deny, R.string.permission_allow),
    Bluetooth(R.drawable.ic_act_32_bluetooth, R.string.permission_bluetooth_title,
            R.string.permission_bluetooth_message, R.string.permission_deny, R.string.permission_allow);

    public final int iconRes;
    public final int titleRes;
    public final int messageRes;
    public final int denyTextRes;
    public final int allowTextRes;

    PermissionDialogStrings(int iconRes, int titleRes, int messageRes, int denyTextRes, int allowTextRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.denyTextRes = denyTextRes;
        this.allowTextRes = allowTextRes;
    }
}
