/*
 * Obtains Android USB permission for a device and reports the answer as a suspending Boolean.
 * requestPermission returns at once if permission is already held. Otherwise waitForPermission
 * registers a non-exported receiver for a package-scoped action, sends the system request with a
 * PendingIntent aimed at it, and suspends until a matching reply arrives. If nothing arrives
 * within 3 s, it falls back to polling hasPermission. permissionReceiver holds the live receiver
 * so that close, the reply or cancellation can unregister it, and permissionResult keeps the last
 * granted device.
 */
package app.usb

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build

import androidx.core.content.ContextCompat

import app.logging.AppLogger

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

import java.io.Closeable

import kotlin.coroutines.resume

/**
 * Manages USB permission requests.
 */
class UsbPermissionManager(
    @JvmField val context: Context,
    val usbManager: UsbManager?
) : Closeable {

    /**
     * Set on a granted reply here and by UsbConnector.findAttachedDevice, and cleared by close.
     */
    @JvmField val permissionResult = MutableStateFlow<UsbDevice?>(null)
    /**
     * Non-null only while a request is waiting for its broadcast.
     */
    @JvmField var permissionReceiver: BroadcastReceiver? = null

    /**
     * Tolerates IllegalArgumentException, since the receiver may already have been removed by a
     * reply or by cancellation.
     */
    override fun close() {
        permissionReceiver?.let { receiver ->
            try {
                context.unregisterReceiver(receiver)
            } catch (_: IllegalArgumentException) {
                // Already unregistered.
            }
        }
        permissionReceiver = null
        permissionResult.value = null
    }

    /**
     * Worst case is the 3000 ms wait plus 6 checks, each followed by a 500 ms delay, about 6000 ms
     * in all. A denial reply returns false straight away, without polling.
     */
    suspend fun requestPermission(device: UsbDevice): Boolean {
        val manager = usbManager ?: run {
            AppLogger.warn(TAG, "UsbManager not available")
            return false
        }

        // Nothing to request if permission was already granted.
        if (manager.hasPermission(device)) {
            return true
        }

        // On timeout, withTimeoutOrNull cancels waitForPermission, and its cancellation handler
        // unregisters the receiver. Null therefore means only a timeout, since waitForPermission
        // never returns null.
        val result = withTimeoutOrNull(REQUEST_TIMEOUT_MS) {
            waitForPermission(device)
        }
        if (result != null) return result

        // Fall back to polling the system permission state.
        AppLogger.warn(
            TAG,
            "Permission broadcast timed out for ${device.deviceName}; polling system state"
        )
        // Polling catches a grant whose broadcast never reached the receiver.
        repeat(POLL_ATTEMPTS) {
            if (manager.hasPermission(device)) {
                return true
            }
            delay(POLL_INTERVAL_MS)
        }

        AppLogger.warn(
            TAG,
            "Permission polling exhausted after ${POLL_INTERVAL_MS * POLL_ATTEMPTS}ms for ${device.deviceName}"
        )
        return false
    }

    private suspend fun waitForPermission(device: UsbDevice): Boolean {
        // The same string serves as both the filter action and the PendingIntent action.
        val action = "${context.packageName}.USB_PERMISSION"
        return suspendCancellableCoroutine { continuation ->
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(ctx: Context?, intent: Intent?) {
                    when (intent?.action) {
                        action -> {
                            val receivedDevice = getDeviceFromIntent(intent)
                            val granted = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)
                            // && binds tighter than ||, so a reply matches on the same deviceName,
                            // or on the same vendor and product IDs together. Replies for other
                            // devices are ignored and the receiver stays registered.
                            if (receivedDevice?.deviceName == device.deviceName ||
                                receivedDevice?.vendorId == device.vendorId &&
                                receivedDevice?.productId == device.productId
                            ) {
                                // One answer per request: a receiver left registered would get the
                                // next request's answer too and resume its continuation again.
                                if (!continuation.isActive) return
                                context.unregisterReceiver(this)
                                permissionReceiver = null
                                // Only a grant updates permissionResult.
                                if (granted) {
                                    permissionResult.value = receivedDevice
                                    continuation.resume(true)
                                } else {
                                    continuation.resume(false)
                                }
                            }
                        }
                    }
                }
            }

            val filter = IntentFilter(action)
            // API 33+ takes the export flag directly; older versions go through ContextCompat.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                ContextCompat.registerReceiver(
                    context,
                    receiver,
                    filter,
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
            }
            permissionReceiver = receiver

            // With request code 0 and FLAG_UPDATE_CURRENT, later requests reuse and update the
            // same PendingIntent. FLAG_MUTABLE lets the system add the device and granted extras.
            val permissionIntent = PendingIntent.getBroadcast(
                context,
                0,
                Intent(action).apply {
                    setPackage(context.packageName)
                },
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            usbManager?.requestPermission(device, permissionIntent)

            // Runs on timeout or caller cancellation. The catch covers a receiver already removed
            // by a reply.
            continuation.invokeOnCancellation {
                try {
                    context.unregisterReceiver(receiver)
                } catch (_: IllegalArgumentException) {
                    // Already unregistered.
                }
                permissionReceiver = null
            }
        }
    }

    /**
     * Uses the typed getter on API 33+ and the deprecated one below; returns null when the extra
     * is missing.
     */
    fun getDeviceFromIntent(intent: Intent): UsbDevice? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(UsbManager.EXTRA_DEVICE)
        }
    }

    companion object {
        private const val TAG = "UsbPermissionManager"
        private const val VENDOR_ID = 0x04D8
        private const val PRODUCT_ID = 0x000A
        private const val REQUEST_TIMEOUT_MS = 3_000L
        private const val POLL_INTERVAL_MS = 500L
        private const val POLL_ATTEMPTS = 6

        /**
         * Both IDs must match exactly.
         */
        @JvmStatic fun isSupportedDevice(device: UsbDevice): Boolean =
            device.vendorId == VENDOR_ID && device.productId == PRODUCT_ID
    }
}
