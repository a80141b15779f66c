/*
 * Waits for the permission broadcast about one USB device and hands the grant result to the stored
 * callback. Broadcasts with a different device id are ignored. On a match, the receiver
 * unregisters itself before calling back, so it reacts at most once.
 */
package app.usb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;

import app.device.DeviceNameRegex;
import app.log.AppLogger;

import wb.h_2;

public final class PermissionReceiver extends BroadcastReceiver {
    public final UsbPermissionManager repository;
    public final UsbDevice device;
    public final h_2 callback;

    public PermissionReceiver(UsbPermissionManager repository, UsbDevice device, h_2 callback) {
        this.repository = repository;
        this.device = device;
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast with any other action is ignored and leaves the receiver registered.
        if ("com.drarotra.dfs200.USB_PERMISSION".equals(intent.getAction())) {
            UsbPermissionManager repo = this.repository;
            UsbDevice usbDevice = repo.getDeviceFromIntent(intent);
            // If the extra is missing, the result counts as denied.
            boolean granted = intent.getBooleanExtra("permission", false);
            if (usbDevice != null && usbDevice.getDeviceId() == this.device.getDeviceId()) {
                DeviceNameRegex regex = AppLogger.deviceNameRegex;
                context.unregisterReceiver(this);
                h_2 continuation = this.callback;
                // The result is delivered only when callback.z() returns true; otherwise it is
                // dropped, though the receiver is already unregistered.
                if (continuation.z()) {
                    continuation.g(granted);
                }
            }
        }
    }
}
