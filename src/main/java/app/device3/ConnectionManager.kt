/*
 * Keeps one connection state for a tester that can be reached over BLE or USB, and moves it
 * between idle, connecting and connected through the single `transition` gate. Connect calls
 * (`sendMessage` for BLE, `refresh` for USB, `upload` to choose between them) and disconnect calls
 * run under `connectMutex`. Each marks the state as connecting, asks the matching source to
 * connect, then reports the result to `onConnectResult`. Both sources' state, device and readiness
 * flows are combined and fed into `onStrategyUpdate`, which finishes a pending connect, demotes on
 * loss, or promotes an idle manager when BLE connects by itself.
 */
package app.device3

import app.battery2.Idle as AnyUsbDevice
import app.battery2.BleMac
import app.battery2.ConnectReason
import app.battery2.Connected2
import app.battery2.Connecting2
import app.battery2.ConnectionState
import app.battery2.DfsDevice
import app.battery2.ConnectTarget as DeviceReference
import app.battery2.Disconnected2 as Idle
import app.battery2.Reconnect as KnownDevice
import app.battery2.UsbDeviceInfo
import app.sdk.SdkAdapter as BleManager
import app.sdk.MeasurementSource
import app.connection2.SdkSessionApi
import app.connectionstate.transport
import app.logging.AppLogger
import app.state.ConnectionState as ConnectionStateEnum
import o8.ConnectionType
import app.usb.UsbConnector
import app.usb.data.MultiTypeHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.Closeable

/**
 * Coordinator for multiple device connections.
 */
class ConnectionManager(
    private val bleDataSource: BleManager,
    private val usbManager: MultiTypeHolder,
    private val usbDataSource: UsbConnector
) : SdkSessionApi, Closeable {

    private val TAG = "ConnectionManager"
    /**
     * SupervisorJob keeps one failed collector from cancelling the other transport's collector;
     * `close` cancels both.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Serializes connect and disconnect calls; Kotlin's Mutex is not reentrant, so code already
     * holding it must call `disconnectLocked`, not `disconnect`.
     */
    private val connectMutex = Mutex()
    /**
     * Guards only the read-check-write inside `transition`, so two concurrent writers cannot both
     * pass the check against the same old state.
     */
    private val stateMutex = Mutex()

    private val _connectionState = MutableStateFlow<ConnectionState>(Idle.INSTANCE)
    private val _connectionStateFlow = _connectionState.asStateFlow()

    override fun getSessionFlow(): StateFlow<ConnectionState> = _connectionStateFlow

    init {
        val sdk = bleDataSource
        // `combine` emits only after each of the three flows has produced a value, then again
        // whenever any one of them changes.
        combine(sdk.connectionState, sdk.connectedDevice, sdk.isSdkReady) { state, device, sdkReady ->
            StrategySnapshot(state, device, sdkReady)
        }.onEach { snapshot ->
            onStrategyUpdate(ConnectionType.BLE, snapshot)
        }.launchIn(scope)

        combine(
            usbManager.connectionState,
            usbManager.connectedDevice,
            usbManager.isSdkReady
        ) { state, device, sdkReady ->
            StrategySnapshot(state, device, sdkReady)
        }.onEach { snapshot ->
            onStrategyUpdate(ConnectionType.USB, snapshot)
        }.launchIn(scope)
    }

    /**
     * Null while the state carries no transport, because `activeStrategy` then returns null.
     */
    override fun getDeviceName(): String? = activeStrategy()?.firmwareVersion()?.nameText

    /** The tester's firmware version in the SDK's form (HardwareInfo.formatFirmwareVersion: "1.2", a zero build dropped). */
    override fun getDeviceId(): String? = activeStrategy()?.firmwareVersion()?.let {
        com.drarotra.dfs200.data.remote.sdk.HardwareInfo(it.major, it.minor, it.build).formatFirmwareVersion()
    }

    override suspend fun sendMessage(mac: String): Boolean = connectMutex.withLock {
        val sdk = bleDataSource.sdk
        // Both checks are needed before a BLE connect; otherwise the call returns false without
        // touching the state.
        if (!(sdk.isReady() && sdk.isConnected())) {
            AppLogger.d(TAG, "BLE not available")
            return false
        }
        val current = _connectionState.value
        // Already connected to this device over BLE: nothing to do.
        if (current is Connected2 && current.transport == ConnectionType.BLE &&
            current.device.macAddress.equals(mac, ignoreCase = true)
        ) {
            return true
        }
        // The state becomes Connecting2 before the source is asked to connect, so flow emissions
        // during the attempt land in the Connecting2 branch of `onStrategyUpdate`.
        beginConnect(ConnectionType.BLE, BleMac(mac))
        val connected = bleDataSource.sdk.sendCommand(mac) as Boolean
        onConnectResult(ConnectionType.BLE, connected)
        connected
    }

    override suspend fun refresh(): Boolean = connectMutex.withLock {
        if (!usbManager.hasUsbHostFeature()) {
            AppLogger.d(TAG, "USB not available")
            return false
        }
        if (usbDataSource.findAttachedDevice() == null) {
            AppLogger.d(TAG, "No USB device attached")
            return false
        }
        // USB uses a generic target because no specific device is named here.
        beginConnect(ConnectionType.USB, AnyUsbDevice.INSTANCE)
        val connected = usbManager.ensureUsbPermission() as Boolean
        onConnectResult(ConnectionType.USB, connected)
        connected
    }

    suspend fun disconnectLocked(userInitiated: Boolean) {
        // The source is chosen from the transport recorded in the current state, not from what is
        // physically attached.
        val strategy = strategyFor(_connectionState.value.transport)
        if (strategy == null) {
            transition(Idle.INSTANCE, "disconnect called while idle")
            return
        }
        try {
            strategy.disconnect(userInitiated)
        } finally {
            transition(Idle.INSTANCE, "disconnect (userInitiated=$userInitiated)")
        }
    }

    suspend fun onConnectResult(transport: ConnectionType, connected: Boolean) {
        if (!connected) {
            transition(Idle.INSTANCE, "$transport connect returned false")
        } else {
            val strategy = strategyFor(transport) ?: return
            val snapshot = snapshotOf(strategy)
            // A true result alone does not mean connected; if the source is not yet ready, the
            // state stays Connecting2 until a later flow emission completes it.
            if (snapshot.connectionState.isConnected && snapshot.sdkReady && snapshot.connectedDevice != null) {
                onStrategyUpdate(transport, snapshot)
            }
        }
    }

    fun activeStrategy(): MeasurementSource? = strategyFor(_connectionState.value.transport)

    override fun getBatteryLevel(): Double? = activeStrategy()?.batteryLevel()

    override suspend fun disconnect(userInitiated: Boolean) {
        connectMutex.withLock {
            disconnectLocked(userInitiated)
        }
    }

    override fun getSignalStrength(): Double? = activeStrategy()?.batteryVoltage()

    override fun close() {
        scope.cancel()
        bleDataSource.sdk.close()
        usbDataSource.close()
    }

    override suspend fun fetchStatus(): Boolean {
        // Only a Connected2 state is pinged; connecting or idle returns false without I/O.
        if (_connectionState.value !is Connected2) return false
        val strategy = activeStrategy() ?: return false
        return withContext(Dispatchers.IO) { strategy.ping() }
    }

    /**
     * Promotes an idle manager when the BLE strategy connected on its own (outside a connect call).
     */
    suspend fun autoPromote(transport: ConnectionType, snapshot: StrategySnapshot) {
        // Only BLE is auto-promoted; a USB source that connects by itself while idle is ignored.
        if (transport != ConnectionType.BLE) return
        val device = snapshot.connectedDevice
        if (device == null || !snapshot.connectionState.isConnected) return
        // The state passes through Connecting2 first, so observers see a reconnect even when the
        // SDK is already ready.
        transition(
            Connecting2(transport, KnownDevice(device), ConnectReason.AutoReconnect),
            "auto-promote BLE: strategy reached connected outside connect path"
        )
        // If the SDK is not ready, the state stays Connecting2 and a later emission with readiness
        // completes it in `onStrategyUpdate`.
        if (!snapshot.sdkReady) return
        transition(Connected2(transport, device), "auto-promote BLE: sdk ready")
    }

    override fun isConnected(): Boolean = usbManager.hasUsbHostFeature()

    /**
     * Emissions from the transport not recorded in the current state are dropped, which is why a
     * source being torn down during a transport switch cannot reset the new connection.
     */
    suspend fun onStrategyUpdate(transport: ConnectionType, snapshot: StrategySnapshot) {
        when (val current = _connectionState.value) {
            Idle.INSTANCE -> autoPromote(transport, snapshot)
            is Connecting2 -> {
                if (current.transport != transport) return
                val device = snapshot.connectedDevice
                if (snapshot.connectionState.isConnected && snapshot.sdkReady && device != null) {
                    transition(Connected2(transport, device), "transport ready + sdk ready")
                } else if (snapshotOf(strategyFor(transport)!!).connectionState == ConnectionStateEnum.DISCONNECTED) {
                    // The live state, as below: combine may emit the pre-connect state next to a newer flag, and Idle ignores USB.
                    transition(Idle.INSTANCE, "strategy disconnected during connect")
                }
            }
            is Connected2 -> {
                if (current.transport != transport) return
                // Re-read the strategy's current state rather than trusting the emitted snapshot.
                val live = snapshotOf(strategyFor(transport)!!)
                val liveDevice = live.connectedDevice
                if (live.connectionState == ConnectionStateEnum.DISCONNECTED) {
                    transition(Idle.INSTANCE, "strategy disconnected unexpectedly")
                } else if (!live.sdkReady) {
                    transition(
                        Connecting2(transport, KnownDevice(current.device), ConnectReason.AutoReconnect),
                        "sdk lost ready while connected"
                    )
                } else if (liveDevice != null && liveDevice != current.device) {
                    transition(Connected2(transport, liveDevice), "device updated")
                }
            }
        }
    }

    suspend fun beginConnect(transport: ConnectionType, target: DeviceReference) {
        val previous = _connectionState.value.transport
        // For example, when the state is Connected2 over USB and BLE is requested, the reason is
        // TransportSwitch; when idle, previous is null and the reason is UserRequested.
        val reason = if (previous != null && previous != transport) {
            ConnectReason.TransportSwitch
        } else {
            ConnectReason.UserRequested
        }
        transition(Connecting2(transport, target, reason), "connect attempt: $transport ($reason)")
        // The old source is disconnected only after the state already names the new transport, so
        // its disconnect emissions are filtered out.
        if (previous == null || previous == transport) return
        // Teardown of the previous transport is best-effort; failures are only logged.
        runCatching { strategyFor(previous)?.disconnect(false) }
            .exceptionOrNull()
            ?.let { error ->
                AppLogger.w(TAG, "Tearing down $previous for switch: ${error.message}")
            }
    }

    /**
     * Null maps to no source, which is how idle and other transport-less states are handled by
     * callers.
     */
    fun strategyFor(transport: ConnectionType?): MeasurementSource? =
        when (transport) {
            null -> null
            ConnectionType.BLE -> bleDataSource
            ConnectionType.USB -> usbManager
        }

    /**
     * Single entry point for state writes; moves back to idle are always accepted,
     * anything else is checked against the current state.
     */
    suspend fun transition(newState: ConnectionState, reason: String) {
        stateMutex.withLock {
            val current = _connectionState.value
            // Writing an equal state is skipped, so StateFlow observers see no change and nothing
            // is logged.
            if (current == newState) return
            if (newState is Idle) {
                _connectionState.value = newState
                return
            }
            // For example, Connected2 to Connecting2 is allowed on readiness loss, while any state
            // type not listed here can only leave by going idle.
            val allowed = when (current) {
                Idle.INSTANCE -> newState is Connecting2 || newState is Connected2
                is Connecting2 -> newState is Connected2 || newState is Connecting2
                is Connected2 -> newState is Connecting2 || newState is Connected2
                else -> false
            }
            if (allowed) {
                _connectionState.value = newState
            } else {
                AppLogger.d(TAG, "Invalid transition $current \u2192 $newState ($reason); ignored")
            }
        }
    }

    override suspend fun readSettings(): Boolean {
        // Only a connected device has a license to check; any other state returns false.
        val current = _connectionState.value as? Connected2 ?: return false
        val strategy = activeStrategy() ?: return false
        val licensed = withContext(Dispatchers.IO) { strategy.checkReportLicense() }
        if (licensed) {
            val license = current.device.reportLicense
            // Licensed with no stored license: the device copy gets the marker value so the next
            // check does not write again.
            if (license.isNullOrBlank()) {
                transition(
                    Connected2(current.transport, DfsDevice.copy(current.device, null, null, "REPORT-LICENSE", null, null, null, null, 0, null, KEEP_ALL_BUT_REPORT_LICENSE)),
                    "report license checked"
                )
                return licensed
            }
        }
        if (!licensed) {
            val license = current.device.reportLicense
            // Not licensed but a license is stored: it is cleared in a copy of the device. A
            // licensed device that already holds a license changes nothing.
            if (license != null && !license.isBlank()) {
                transition(
                    Connected2(current.transport, DfsDevice.copy(current.device, null, null, null, null, null, null, null, 0, null, KEEP_ALL_BUT_REPORT_LICENSE)),
                    "report license check failed"
                )
            }
        }
        return licensed
    }

    override suspend fun applyConfig() {
        // Forces idle without disconnecting any source; the source's own state is left as it is.
        transition(Idle.INSTANCE, "forceDisconnectedEmit")
    }

    override fun getSessionInfo(): Flow<Boolean> {
        // One monitor is built per call, while each collection of the flow adds its own listener
        // and removes it when collection ends.
        val monitor = app.sdk.UsbAttachmentMonitor(usbDataSource.permissions)
        return callbackFlow {
            val listener = monitor.addListener { attached -> trySend(attached) }
            awaitClose { monitor.removeListener(listener) }
        }.distinctUntilChanged()
    }

    override suspend fun lookup(license: String): Boolean {
        val trimmed = license.trim()
        // A license of only spaces trims to empty and is rejected before any device I/O.
        if (trimmed.isEmpty()) return false
        val current = _connectionState.value as? Connected2 ?: return false
        val strategy = activeStrategy() ?: return false
        // The trimmed text is what gets written to the device.
        val written = withContext(Dispatchers.IO) { strategy.writeReportLicense(trimmed) }
        if (written) {
            transition(
                Connected2(current.transport, DfsDevice.copy(current.device, null, null, "REPORT-LICENSE", null, null, null, null, 0, null, KEEP_ALL_BUT_REPORT_LICENSE)),
                "report license written"
            )
        }
        return written
    }

    /**
     * Picks a transport: a preferred USB device first, then BLE when a MAC is given,
     * then any attached USB device.
     */
    override suspend fun upload(mac: String?): Boolean {
        // These checks run outside `connectMutex`; the chosen method repeats its own checks under
        // the lock.
        val deviceInfo = usbManager.getUsbDeviceInfo()
        if (usbManager.hasUsbHostFeature() && deviceInfo != null && deviceInfo.hasPermission) {
            // A USB device with permission wins even when a MAC is given.
            return refresh()
        }
        if (mac != null) {
            val sdk = bleDataSource.sdk
            if (sdk.isReady() && sdk.isConnected()) {
                return sendMessage(mac)
            }
        }
        // The fallback needs only an attached device, not existing permission.
        if (usbManager.hasUsbHostFeature() && usbDataSource.findAttachedDevice() != null) {
            return refresh()
        }
        AppLogger.d(TAG, "No available connection method")
        return false
    }

    override fun getStorageInfo(): UsbDeviceInfo? = usbManager.getUsbDeviceInfo()

    companion object {
        // DfsDevice.copy keeps every field whose bit is set: all but the report licence.
        private const val KEEP_ALL_BUT_REPORT_LICENSE = 56374

        @JvmStatic
        fun snapshotOf(strategy: MeasurementSource): StrategySnapshot =
            StrategySnapshot(
                strategy.connectionState.value,
                strategy.connectedDevice.value,
                strategy.isSdkReady.value
            )
    }
}
