/*
 * Acts on items from two flows, chosen by stage: GATT device events go to handleEvent, and
 * readiness booleans go to verifyConnection. On service discovery it publishes device info and
 * builds a new BleTransport bound to the live gatt. It then replaces any earlier transport's
 * collector with one that feeds changed characteristic values into the new transport's read queue,
 * and launches the SDK session. verifyConnection later either rolls the session back or marks it
 * connected. All shared state lives in the BleDataSource.
 */
package app.ble

import app.battery2.ErrorCode
import app.battery2.ErrorState
import app.logging.AppLogger
import app.state.ConnectionState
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
    override suspend fun emit(value: Any) {
        when (stage) {
            // The unchecked casts mean stage 0 must receive only DeviceEvent items and other
            // stages only Booleans; anything else throws ClassCastException.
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
                dataSource.connectionManager.gattRef.get()?.requestMtu(247)
                // Published before any transport exists, so verifyConnection has a device to check
                // even when the SDK cannot start.
                dataSource._sessionFlow.value = dataSource.sdkAccess.getDeviceInfo(event.deviceAddress)
                val gatt = dataSource.connectionManager.gattRef.get()
                if (gatt != null) {
                    val sdkManager = dataSource.sdkLifecycleManager
                    val scope = dataSource.scope
                    val connectionEvents = dataSource.eventChannel
                    val gattCallback = dataSource.gattCallback
                    val onSessionClosed: () -> Unit = { dataSource.onSdkSessionClosed() }
                    // Clears the previous session and ready flag before rebuilding, so stale state
                    // from an earlier connection is not seen as current.
                    sdkManager.activeSession.set(null)
                    sdkManager.sdkInitialized.value = false
                    // Without the native library no transport or session is created; the device
                    // info set above stays in the session flow.
                    if (!NativeSdkBridge.libraryLoaded) {
                        AppLogger.d("BleSdkManager", "Native SDK library not available, skipping SDK initialization")
                        sdkManager.sdkInitialized.value = false
                    } else {
                        val transport = BleTransport()
                        // Fields are set under stateLock so other users of the transport see gatt,
                        // the connected flag and resolved characteristics together.
                        synchronized(transport.stateLock) {
                            transport.bluetoothGatt = gatt
                            transport.connected.set(true)
                            val services = gatt.services
                            // Services may already be known; bind them right away.
                            if (services.isNotEmpty()) {
                                transport.resolveCharacteristics(gatt)
                                transport.servicesDiscovered.set(true)
                            }
                        }
                        val writeResult = gattCallback.writeResultsFlow
                        val characteristicChanged = gattCallback.changedValuesFlow
                        transport.callbackFlows = writeResult
                        // The old transport's collector is cancelled so it stops feeding its own
                        // read queue once the new transport takes over.
                        sdkManager.transport.get()?.collectJob?.cancel(null)
                        val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                            characteristicChanged.collect { transport.readQueue.offer((it as CharacteristicData).data) }
                        }
                        transport.collectJob = wb.x_2.w(scope, null, null, collect as Function2<*, *, *>, 3)
                        // Stored after collectJob is assigned, so the next discovery can find and
                        // cancel this collector.
                        sdkManager.transport.set(transport)
                        scope.launch {
                            // Launched rather than awaited, so this handler returns and the GATT
                            // event flow keeps being collected while the session starts.
                            sdkManager.startSession(gatt, transport, onSessionClosed, gattCallback, connectionEvents)
                        }
                    }
                }
            }
            is DeviceErrorEvent -> {
                AppLogger.e("BleDataSource", "GATT error: ${event.error}")
                // For example SERVICE_NOT_FOUND maps to the same-named ErrorCode, while any
                // unlisted BLE error becomes UNKNOWN.
                val code = when (event.error) {
                    BleErrorCode.SERVICE_NOT_FOUND -> ErrorCode.SERVICE_NOT_FOUND
                    BleErrorCode.SERVICE_DISCOVERY_FAILED -> ErrorCode.SERVICE_DISCOVERY_FAILED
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

    suspend fun verifyConnection(deviceDetected: Boolean) {
        // False updates and a missing session are ignored; only a true update for a known device
        // is verified.
        if (!deviceDetected) return
        val device = dataSource._sessionFlow.value ?: return
        val currentAddress = device.macAddress
        // Wait up to two seconds for the SDK to confirm the link.
        val connected = dataSource.sdkAccess.awaitConnected(2_000L)
        if (!connected) {
            AppLogger.d("BleDataSource", "Ghost connection detected for $currentAddress — rolling back")
            // Uses the address captured before the wait, even if the session flow changed during
            // those two seconds.
            dataSource.rollbackGhostConnection(currentAddress)
        } else {
            // Order matters: the session, then the state, then the Connected event, so collectors
            // of the event find matching session and state.
            val info = dataSource.sdkAccess.getDeviceInfo(currentAddress)
            dataSource._sessionFlow.value = info
            dataSource._connectionState.value = ConnectionState.CONNECTED
            dataSource.eventChannel.emit(app.battery2.Connected(info))
        }
    }
}
