package app.ble

import com.drarotra.dfs200.data.remote.sdk.BleTransport
import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles GATT events (stage 0) and SDK readiness updates (any other stage)
 * for [BleDataSource].
 */
internal class GattEventHandler(
    private val dataSource: BleDataSource,
    private val stage: Int,
) : FlowCollector<Any> {
    /**
     * The cast depends on stage: stage 0 must only receive DeviceEvent values and other stages
     * Boolean values, or emit throws ClassCastException.
     */
    override suspend fun emit(value: Any) {
        when (stage) {
            0 -> handleEvent(value as DeviceEvent)
            else -> verifyConnection(value as Boolean)
        }
    }

    private suspend fun handleEvent(event: DeviceEvent) {
        when (event) {
            is Connected -> {
            }
            is Disconnected -> {
                dataSource.handleDisconnect(event)
            }
            is ServicesDiscoveredEvent -> {
                // The null-safe call skips the MTU request when no gatt is held.
                dataSource.connectionManager.gattRef.get()?.requestMtu(247)
                dataSource.licenseFlow.value = dataSource.sdkAccess.getDeviceInfo(event.deviceAddress)
                val gatt = dataSource.connectionManager.gattRef.get()
                if (gatt != null) {
                    val sdkManager = dataSource.sdkManager
                    val scope = dataSource.scope
                    val connectionEvents = dataSource.eventChannel
                    val gattCallback = dataSource.gattCallback
                    val onSessionClosed: () -> Unit = { dataSource.onSdkSessionClosed() }
                    // Clear the previous session and readiness before a new session starts, so
                    // stale state is not seen meanwhile.
                    sdkManager.activeSession.set(null)
                    sdkManager.sdkInitialized.value = false
                    if (!NativeSdkBridge.isLibraryLoaded) {
                        AppLogger.d("BleSdkManager", "Native SDK library not available, skipping SDK initialization")
                        sdkManager.sdkInitialized.value = false
                    } else {
                        val transport = BleTransport()
                        // Gatt, connection flag and services are set under the transport lock so
                        // code holding it sees them together.
                        synchronized(transport.lock) {
                            transport.gatt = gatt
                            transport.isConnected.set(true)
                            val services = gatt.services
                            // Services may already be known; bind them right away.
                            if (services.isNotEmpty()) {
                                transport.bindServices(gatt)
                                transport.servicesReady.set(true)
                            }
                        }
                        val writeResult = gattCallback.writeResult
                        val characteristicChanged = gattCallback.characteristicChanged
                        transport.writeResult = writeResult
                        // Cancel any earlier collector so characteristic changes are not delivered
                        // twice.
                        transport.notificationJob?.cancel()
                        transport.notificationJob = scope.launch {
                            characteristicChanged.collect { transport.onCharacteristicChanged(it) }
                        }
                        sdkManager.transport.set(transport)
                        scope.launch {
                            sdkManager.startSession(gatt, transport, onSessionClosed, gattCallback, connectionEvents)
                        }
                    }
                }
            }
            is DeviceErrorEvent -> {
                AppLogger.e("BleDataSource", "GATT error: ${event.error}")
                // Only two errors keep a specific code; every other BleError reports UNKNOWN.
                val code = when (event.error) {
                    BleError.SERVICE_NOT_FOUND -> ErrorCode.SERVICE_NOT_FOUND
                    BleError.SERVICE_DISCOVERY_FAILED -> ErrorCode.SERVICE_DISCOVERY_FAILED
                    else -> ErrorCode.UNKNOWN
                }
                dataSource.eventChannel.emit(
                    ErrorState(event.deviceAddress, code, null),
                )
            }
            is MtuChangedEvent -> {
            }
            is NotificationsEnabledEvent -> {
            }
        }
    }

    private suspend fun verifyConnection(deviceDetected: Boolean) {
        // Nothing to verify without a detected device or without device info stored on service
        // discovery.
        if (!deviceDetected) return
        val device = dataSource.licenseFlow.value ?: return
        val currentAddress = device.macAddress
        // Wait up to two seconds for the SDK to confirm the link.
        val connected = dataSource.sdkAccess.awaitConnected(2_000L)
        // If the SDK does not confirm in time, the link is rolled back instead of being reported
        // as connected.
        if (!connected) {
            AppLogger.d("BleDataSource", "Ghost connection detected for $currentAddress — rolling back")
            dataSource.rollbackGhostConnection(currentAddress)
        } else {
            val info = dataSource.sdkAccess.getDeviceInfo(currentAddress)
            dataSource.licenseFlow.value = info
            dataSource.connectionStateFlow.value = ConnectionState.CONNECTED
            dataSource.eventChannel.emit(ConnectedState(info))
        }
    }
}
