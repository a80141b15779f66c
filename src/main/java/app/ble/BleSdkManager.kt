package app.ble

import android.bluetooth.BluetoothGatt
import app.battery2.ConnectionStep
import app.battery2.DfsDevice
import app.battery2.ErrorCode
import app.battery2.ErrorState
import app.logging.AppLogger
import com.drarotra.dfs200.data.remote.sdk.BleTransport
import com.drarotra.dfs200.data.remote.sdk.HardwareInfo
import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The tester's SDK session over BLE: hands the GATT transport to the native SDK, connects it and
 * reports readiness; [sdk] gives the calls BleDataSource makes on a ready session.
 */
class BleSdkManager(val bridge: NativeSdkBridge) {
    /** True while an SDK session over BLE is initialized. */
    val sdkInitialized = MutableStateFlow(false)
    val sdkReady: StateFlow<Boolean> = sdkInitialized

    /** Whether the native SDK reports the tester connected. */
    @Suppress("UNCHECKED_CAST")
    val connectedFlow: StateFlow<Boolean> = bridge.connectionStateFlow as StateFlow<Boolean>

    /** Address of the device the current session belongs to. */
    val activeSession = AtomicReference<String?>(null)
    val transport = AtomicReference<BleTransport?>(null)

    val sdk = Calls()

    /** The session calls under the names BleDataSource uses. */
    inner class Calls {
        /** Writes a licence key to the tester. */
        fun sendCommand(command: String): Boolean = bridge.writeLicenseKey(command)

        /** Whether the tester answers with its settings. */
        fun getStatus(): Boolean = bridge.getDeviceSetting() != null

        fun getHardwareInfo(): HardwareInfo? = bridge.getHardwareInfo()

        /** Whether the tester holds the report licence. */
        fun getSettings(): Boolean = bridge.checkLicenseLevel1()

        fun getBatteryLevel(): Double = bridge.readBatteryVoltage()

        fun getSignalStrength(): Double = bridge.readExternalVoltage()
    }

    /**
     * Starts an SDK session on a GATT connection whose services are discovered; a failure is
     * reported as an error step and closes the session.
     */
    suspend fun startSession(
        gatt: BluetoothGatt,
        transport: BleTransport,
        onSessionClosed: () -> Unit,
        gattCallback: GattCallback,
        events: MutableSharedFlow<ConnectionStep>,
    ) {
        val address = gatt.device.address
        if (initializeSdk(this, transport, address, onSessionClosed, gattCallback) != true) {
            events.emit(ErrorState(address, ErrorCode.UNKNOWN, "SDK initialization failed"))
        }
    }

    /** Waits up to 3 s for notifications to be switched on for the transport's notify characteristic. */
    suspend fun waitForNotifications(gattCallback: GattCallback?, transport: BleTransport?): Boolean {
        if (gattCallback == null || transport == null) return false
        return withTimeoutOrNull(3_000L) {
            gattCallback.connectionEventsFlow.first { it is NotificationsEnabledEvent }
            true
        } ?: false
    }

    /** The connected tester as a device record; serial, firmware and licence once the SDK is ready. */
    fun getDeviceInfo(address: String): DfsDevice? {
        val ready = sdkInitialized.value
        val serial = if (ready) bridge.getSerialNumber().ifBlank { null } else null
        val firmware = if (ready) bridge.getHardwareInfo()?.formatFirmwareVersion() else null
        // The report licence is whatever the tester holds; nothing here grants one.
        val license = if (ready && bridge.checkLicenseLevel1()) "REPORT-LICENSE" else null
        return DfsDevice(
            address, serial, firmware, license, null, null, o8.MeasurementStandard.ADULT, 200.0, 150.0, 60,
            null, "", 0, System.currentTimeMillis(), true, connection.ConnectionState.CONNECTED,
        )
    }

    /** Waits up to timeoutMs for the native SDK to report the tester connected. */
    suspend fun awaitConnected(timeoutMs: Long): Boolean =
        withTimeoutOrNull(timeoutMs) { connectedFlow.first { it } } ?: false

    fun pingStatus(): PingSnapshot =
        PingSnapshot(bridge.getSerialNumber().isNotEmpty(), bridge.getHardwareInfo() != null)

    /** Ends the session and frees the native SDK. */
    suspend fun release() {
        withContext(Dispatchers.IO) { disconnect() }
    }

    fun disconnect() {
        bridge.close()
        sdkInitialized.value = false
        activeSession.set(null)
        transport.set(null)
    }

    /** Loads the native SDK class ahead of the first session. */
    fun warmUp() {
        AppLogger.d("BleSdkManager", "SDK available: ${NativeSdkBridge.libraryLoaded}")
    }

    companion object {
        /**
         * Hands the transport to the native SDK and connects it; true when the session is ready.
         * A failed start calls onSessionClosed.
         */
        @JvmStatic
        suspend fun initializeSdk(
            manager: BleSdkManager,
            transport: BleTransport?,
            address: String?,
            onSessionClosed: (() -> Unit)?,
            gattCallback: GattCallback?,
        ): Boolean {
            if (transport == null || address == null) return false
            manager.waitForNotifications(gattCallback, transport)
            val ready = withContext(Dispatchers.IO) {
                // The previous session (the tester switched from, whose link sendCommand dropped) is freed first: an
                // initialized bridge's initBle keeps its transport.
                manager.bridge.close()
                manager.bridge.initBle(transport) && manager.bridge.connect(-1, 5_000)
            }
            manager.sdkInitialized.value = ready
            if (ready) {
                manager.activeSession.set(address)
            } else {
                AppLogger.w("BleSdkManager", "SDK session could not start for $address")
                onSessionClosed?.invoke()
            }
            return ready
        }
    }
}
