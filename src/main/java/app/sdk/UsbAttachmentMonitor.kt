package app.sdk

import android.content.Context
import android.content.IntentFilter
import android.hardware.usb.UsbManager
import app.ble.BleBroadcastReceiver
import app.usb.AttachedEvent
import app.usb.DetachedEvent
import app.usb.UsbPermissionManager

/**
 * The USB data source's attachment monitor (ConnectionManager.getSessionInfo): each listener gets
 * true when a supported tester is attached and false when it is detached. The USB branch of
 * BleBroadcastReceiver reads the broadcasts (and keeps the permission manager's attached device);
 * its attach/detach events reach the listener, its permission events are not listened for here.
 */
class UsbAttachmentMonitor(private val permissions: UsbPermissionManager) {

    /** Registers a receiver for the listener; the receiver is what [removeListener] takes back. */
    fun addListener(listener: (Boolean) -> Unit): BleBroadcastReceiver {
        val events = yb.u_2 { event ->
            when (event) {
                is AttachedEvent -> listener(true)
                is DetachedEvent -> listener(false)
            }
            Unit
        }
        val receiver = BleBroadcastReceiver(permissions, events)
        val filter = IntentFilter(UsbManager.ACTION_USB_DEVICE_ATTACHED).apply {
            addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
        }
        permissions.context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        return receiver
    }

    fun removeListener(receiver: BleBroadcastReceiver) {
        permissions.context.unregisterReceiver(receiver)
    }
}
