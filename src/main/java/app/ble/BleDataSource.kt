/*
 * Adapts a BLE scanner, connector and two SDK managers to the SdkManager interface, exposing
 * connection status, the current DfsDevice session and connection events as flows. Public calls
 * write _connectionState and _sessionFlow directly, while SDK queries go through sdkAccess only
 * when its sdkReady flag is true and otherwise return false or null. The disconnect paths reset
 * both state flows, release the SDK through sdkLifecycleManager, and then call the connector.
 * Background runners started at construction share one scope, and close cancels it.
 */
package app.ble

import android.bluetooth.BluetoothAdapter
import app.battery2.ConnectionStep
import app.battery2.DfsDevice
import app.battery2.DisconnectReason
import app.battery2.Disconnected
import app.battery2.ErrorCode
import app.battery2.ErrorState
import app.connection2.SdkManager
import app.logging.AppLogger
import app.state.ConnectionState
import app.firmware.FirmwareVersion
import com.drarotra.dfs200.data.remote.sdk.HardwareInfo
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class BleDataSource(
    private val adapter: BluetoothAdapter?,
    private val scanner: BleScanner,
    internal val connectionManager: BleConnector,
    internal val sdkAccess: BleSdkManager,
    @JvmField val sdkLifecycleManager: BleSdkManager,
    internal val gattCallback: GattCallback
) : SdkManager, Closeable {

    @Volatile var connecting = false

    /**
     * SupervisorJob keeps one failed child, such as a runner or a release launch, from cancelling
     * the others; all run on the IO dispatcher until close.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    internal val _connectionState = MutableStateFlow(ConnectionState.DISCONNECTED)
    override fun getStatusFlow(): StateFlow<ConnectionState> = _connectionState.asStateFlow()

    internal val _sessionFlow = MutableStateFlow<DfsDevice?>(null)
    override fun getSessionFlow(): StateFlow<DfsDevice?> = _sessionFlow.asStateFlow()

    /**
     * extraBufferCapacity of 10 lets emit return without suspending while up to 10 events wait for
     * slow collectors; with no collectors and no replay, emitted events are dropped.
     */
    internal val eventChannel = MutableSharedFlow<ConnectionStep>(extraBufferCapacity = 10)
    override fun getEventsFlow(): zb.o0 = zb.o0(eventChannel.asSharedFlow())

    /**
     * The warm-up and both collectors (GATT events, SDK readiness) run until close cancels the scope.
     */
    init {
        scope.launch { BleSessionRunner(this@BleDataSource, 0).run() }
        scope.launch { BleSessionRunner(this@BleDataSource, 2).run() }
        scope.launch { BleSessionRunner(this@BleDataSource, 3).run() }
    }

    override fun shutdown() {
        // Clears the user-disconnect flag, so a later connect() call is no longer refused.
        connectionManager.userDisconnect = false
    }

    /**
     * Disconnects the current link, then connects to the device given by name after reporting
     * CONNECTING; the result is the connector's connect result.
     */
    override suspend fun sendCommand(name: String): Boolean {
        try {
            // The flag is true only for the disconnect, so handleDisconnect ignores the disconnect
            // this causes; finally clears it even if disconnectWithTimeout throws.
            connecting = true
            
            // Try to disconnect with a 500ms timeout
            connectionManager.disconnectWithTimeout(500)
        } finally {
            connecting = false
        }
        
        // Then reconnect
        _connectionState.value = ConnectionState.CONNECTING
        return connectionManager.connect(name, eventChannel)
    }

    /**
     * Reports only whether an adapter exists and Bluetooth is enabled, not the link state; a null
     * adapter gives false.
     */
    override fun isConnected(): Boolean = adapter?.isEnabled ?: false

    override suspend fun connect(): Boolean {
        // After a user-initiated disconnect, reconnect is refused until shutdown clears the flag.
        if (connectionManager.userDisconnect) {
            
            return false
        }

        _connectionState.value = ConnectionState.RECONNECTING
        
        val result = connectionManager.reconnect(eventChannel)
        // On success this method leaves the state at RECONNECTING.
        if (!result) {
            _connectionState.value = ConnectionState.DISCONNECTED
        }
        return result
    }

    /**
     * True whenever an adapter was supplied, whatever the SDK or link state.
     */
    override fun isReady(): Boolean = adapter != null

    override suspend fun sendRequest(command: String): Boolean {
        // Blank input such as "  " trims to empty and returns false without touching the SDK.
        val cmd = command.trim()
        if (cmd.isEmpty()) return false
        
        val success = if (sdkAccess.sdkReady.value) sdkAccess.sdk.sendCommand(cmd) else false
        if (success) {
            // Uses the same copy arguments that readSettings uses to mark the license; a null
            // session stays null.
            _sessionFlow.value = _sessionFlow.value?.let { DfsDevice.copy(it, null, null, "REPORT-LICENSE", null, null, null, null, 0, null, 65527) }
        }
        return success
    }

    override fun disconnect() {
        

        // 1. Сначала останавливаем сканирование
        scanner.stopScanInternal()
        

        // 2. Обновляем UI немедленно
        if (_connectionState.value == ConnectionState.SCANNING) {
            _connectionState.value = ConnectionState.DISCONNECTED
        }
    }

    override fun getSessionInfo(): Flow<*> {
        // Starting a scan moves an inactive state to SCANNING; the scan runs in this instance's
        // scope.
        if (!_connectionState.value.isActive) {
            _connectionState.value = ConnectionState.SCANNING
        }
        return scanner.startScan(scope)
    }

    override suspend fun fetchStatus(): Boolean {
        return if (sdkAccess.sdkReady.value) sdkAccess.sdk.getStatus() else false
    }

    override fun getDeviceInfo(): FirmwareVersion? {
        // Returns null without a ready SDK or without hardware info; otherwise it copies the three
        // firmware and two hardware version numbers.
        val info: HardwareInfo? = if (sdkAccess.sdkReady.value) sdkAccess.sdk.getHardwareInfo() else null
        if (info == null) return null
        return FirmwareVersion(
            major = info.fwMajorVersion,
            minor = info.fwMinorVersion,
            build = info.fwBuildVersion,
            hwMajor = info.hwMajorVersion,
            hwMinor = info.hwMinorVersion
        )
    }

    override suspend fun readSettings(): Boolean {
        val success = if (sdkAccess.sdkReady.value) sdkAccess.sdk.getSettings() else false
        val currentSession = _sessionFlow.value
        if (success) {
            // If the read succeeds and the session has no license, the license is marked. If it
            // fails and a license is present, a copy with null in that slot clears it. Otherwise
            // the session is left as is, and a null session stays null.
            if (currentSession?.reportLicense.isNullOrBlank()) {
                _sessionFlow.value = currentSession?.let { DfsDevice.copy(it, null, null, "REPORT-LICENSE", null, null, null, null, 0, null, 65527) }
            }
        } else if (!currentSession?.reportLicense.isNullOrBlank()) {
            _sessionFlow.value = currentSession?.let { DfsDevice.copy(it, null, null, null, null, null, null, null, 0, null, 65527) }
        }
        return success
    }

    override fun getBatteryLevel(): Double? {
        return if (sdkAccess.sdkReady.value) sdkAccess.sdk.getBatteryLevel() else null
    }

    override fun getSignalStrength(): Double? {
        return if (sdkAccess.sdkReady.value) sdkAccess.sdk.getSignalStrength() else null
    }

    /**
     * Comes straight from sdkAccess.connectedFlow, not from this class's connection state.
     */
    override fun getEventsState(): StateFlow<Boolean> = sdkAccess.connectedFlow

    override suspend fun disconnect(userInitiated: Boolean) {
        // Сначала сбрасываем состояние
        _connectionState.value = ConnectionState.DISCONNECTED
        _sessionFlow.value = null
        
        // Освобождаем SDK (таймаут 3с)
        withTimeoutOrNull(3000) {
            sdkLifecycleManager.release()
        }
        
        // Затем отключаем
        connectionManager.disconnect(userInitiated, eventChannel)
    }

    override fun close() {
        
        // Cancelling the scope last stops the runners and any pending release launch after the
        // other parts are shut.
        scanner.stopScanInternal()
        sdkLifecycleManager.disconnect()
        connectionManager.close()
        scope.cancel()
    }

    internal suspend fun handleDisconnect(info: app.ble.Disconnected) {
        // Если мы в процессе подключения - игнорируем события отключения
        if (connecting) return

        // The release is launched without waiting, so the state, session and event update before
        // the SDK finishes.
        scope.launch { sdkLifecycleManager.release() }
        _connectionState.value = ConnectionState.DISCONNECTED
        // Сбрасываем информацию о сессии при отключении
        _sessionFlow.value = null

        // Maps by ordinal: 1 gives CONNECTION_TIMEOUT, 2 REMOTE_DISCONNECT, 3 LOCAL_DISCONNECT; 0
        // or any higher ordinal gives UNKNOWN.
        val reason = when (info.reason.ordinal) {
            1 -> DisconnectReason.CONNECTION_TIMEOUT
            2 -> DisconnectReason.REMOTE_DISCONNECT
            3 -> DisconnectReason.LOCAL_DISCONNECT
            else -> DisconnectReason.UNKNOWN
        }
        // The event carries the connector's userDisconnect flag as it stands; gattRef is cleared
        // only after emit returns.
        eventChannel.emit(Disconnected(info.deviceAddress, reason, connectionManager.userDisconnect))
        connectionManager.gattRef.set(null)
    }

    /**
     * Откатывает призрачное подключение:
     * 1. Освобождает SDK и ждёт его завершения (таймаут 3с)
     * 2. Сбрасывает все StateFlow
     * 3. Отправляет событие об ошибке
     * 4. Отключается
     */
    internal suspend fun rollbackGhostConnection(message: String) {
        // 1. Дожидаемся освобождения ресурсов SDK
        val success = withTimeoutOrNull(3000) {
            sdkLifecycleManager.release()
        }
        // withTimeoutOrNull gives null when the 3000 ms limit runs out; the rollback logs this and
        // continues.
        if (success == null) {
            AppLogger.d("BleDataSource", "Timed out releasing SDK resources during ghost rollback")
        }

        // 2. Сбрасываем состояние в UI
        _connectionState.value = ConnectionState.DISCONNECTED
        _sessionFlow.value = null

        // 3. Отправляем событие об ошибке
        eventChannel.emit(ErrorState(message, ErrorCode.UNKNOWN, null))

        // 4. Отключаемся
        connectionManager.disconnect(false, eventChannel)
    }

    /** Called when an SDK session could not start; its resources are released. */
    internal fun onSdkSessionClosed() {
        // Release runs in its own coroutine, so this returns at once.
        scope.launch { sdkLifecycleManager.release() }
    }

    companion object {
        /** The entries the saved continuation frames (ConnectionContinuation, ConnectionStateContinuation) resume through. */
        @JvmStatic
        suspend fun handleDisconnect(dataSource: BleDataSource, info: app.ble.Disconnected) = dataSource.handleDisconnect(info)

        @JvmStatic
        suspend fun rollbackGhostConnection(dataSource: BleDataSource, message: String) = dataSource.rollbackGhostConnection(message)
    }
}
