/*
 * Connects to a USB device through the SDK held in the shared USB state, and tracks progress in
 * that state's connection flow. The native bridge's connection-state and test-event flows are
 * mirrored into SdkState from a background scope for as long as the connector lives. connect needs
 * permission already granted; it initialises and opens the SDK, then marks the link ready and
 * hands off to a refresh. disconnect resets every flow this class writes. close should come last:
 * it disconnects, drops the permission receiver and cancels the scope carrying the mirroring.
 */
package app.usb

import app.state.ConnectionState
import app.logging.AppLogger

import android.hardware.usb.UsbDevice

import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge

import java.io.Closeable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Handles USB device connection and state management.
 */
class UsbConnector(
    val permissions: UsbPermissionManager,
    @JvmField val context: UsbState,
    val stateHolder: SdkState,
    bridge: NativeSdkBridge
) : Closeable {

    /**
     * SupervisorJob stops one failing child from cancelling its siblings. Dispatchers.IO keeps
     * collectors and refresh work off the caller's thread.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO
    )
    /**
     * This class only ever clears deviceFlow, in disconnect; outside readers should use
     * deviceFlowView.
     */
    @JvmField val deviceFlow = MutableStateFlow<UsbDevice?>(null)
    /** The USB tester's record while connected (the connection manager's USB strategy reads and marks it). */
    @JvmField val deviceState = MutableStateFlow<app.battery2.DfsDevice?>(null)
    
    /**
     * Both collectors start at construction and run until close cancels the scope. An upstream
     * error ends only that collector, because catch absorbs it.
     */
    init {
        // Sync SDK flows to shared state
        bridge.connectionStateFlow
            .onEach { stateHolder.sdkState.value = it }
            .catch { }
            .launchIn(scope)
        bridge.testEventFlow
            .onEach { stateHolder.onEvent(it) }
            .catch { }
            .launchIn(scope)
    }
    val deviceFlowView: StateFlow<UsbDevice?> = deviceFlow.asStateFlow()

    override fun close() {
        disconnect()
        permissions.close()
        scope.cancel()
    }

    /**
     * Returns true only when both initUsb and connect succeed. Every failure after CONNECTING puts
     * the state back to DISCONNECTED. For example, if init succeeds but connect fails, the SDK is
     * closed, the state becomes DISCONNECTED and the result is false.
     */
    suspend fun connect(device: UsbDevice, baudRate: Int): Boolean {
        val sdk = context.sdk
        val state = context._connectionState
        // With no UsbManager it returns false without touching the connection state.
        val manager = context.usbManager ?: run {
            AppLogger.error(TAG, "UsbManager not available")
            return false
        }

        // No permission request happens here, so the caller must obtain permission first.
        // Otherwise the result is false and the state is left as it was.
        val connected = if (context.repository.usbManager?.hasPermission(device) == true) {
            state.value = ConnectionState.CONNECTING
            try {
                if (!sdk.initUsb(device, manager)) {
                    AppLogger.error(TAG, "Failed to initialize SDK")
                    state.value = ConnectionState.DISCONNECTED
                    false
                } else if (!sdk.connect(-1, baudRate)) {
                    AppLogger.error(TAG, "Failed to connect to device")
                    sdk.close()
                    state.value = ConnectionState.DISCONNECTED
                    false
                } else {
                    state.value = ConnectionState.CONNECTED
                    true
                }
            } catch (e: Exception) {
                AppLogger.error(TAG, "Connection error: ${e.message}")
                sdk.close()
                state.value = ConnectionState.DISCONNECTED
                false
            }
        } else {
            AppLogger.error(TAG, "No permission for device: ${device.deviceName}")
            false
        }

        if (connected) {
            stateHolder.readyFlow.value = true
            // The state moves to READY only if it is still CONNECTED, so a different value written
            // in between is not overwritten.
            if (state.value == ConnectionState.CONNECTED) {
                state.value = ConnectionState.READY
            }
            // Refresh runs in the connector's scope so it does not block connect().
            stateHolder.refresh(device, scope, { deviceState.value = it }) { disconnect() }
        }

        return connected
    }

    /**
     * Does not check the current state, so it can be called repeatedly or before any connect.
     */
    fun disconnect() {
        context.sdk.close()
        context._connectionState.value = ConnectionState.DISCONNECTED
        deviceFlow.value = null
        deviceState.value = null
        stateHolder.readyFlow.value = false
    }

    /**
     * Picks the first attached device passing the vendor/product filter and publishes it to the
     * permission manager's permissionResult. Returns null when there is no manager or no match.
     */
    fun findAttachedDevice(): UsbDevice? {
        val manager = permissions.usbManager ?: run {
            AppLogger.warn("UsbPermissionManager", "UsbManager not available")
            return null
        }
        return manager.deviceList.values.firstOrNull { UsbPermissionManager.isSupportedDevice(it) }
            ?.also {
                permissions.permissionResult.value = it
            }
    }

    companion object {
        private const val TAG = "UsbConnector"
    }
}
