package app.device4

import app.bluetooth.gate.DeviceConnectionCoordinator
import bluetooth.SweepTrigger as ReconnectReason
import app.connection2.SdkSessionApi
import app.logging.AppLogger
import app.obvavan.ObvaVan
import o8.ConnectionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TransportCoordinator(
    @JvmField val connectionManager: SdkSessionApi,
    private val connectionOrchestrator: DeviceConnectionCoordinator,
) {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var job: Job? = null
    private val mutex = Mutex()
    /**
     * No replay: events emitted while nobody collects are lost. tryEmit never suspends, and it
     * drops the event when the 8 slots are full.
     */
    private val _events = MutableSharedFlow<TransportCoordinatorEvent>(extraBufferCapacity = 8)

    /** Transport lifecycle events (connect/disconnect). */
    val eventFlow: SharedFlow<TransportCoordinatorEvent> = _events.asSharedFlow()

    suspend fun connectUsb() {
        // Serialises connect attempts, so two calls cannot interleave the attach, pause, refresh
        // and rollback steps.
        mutex.lock()
        try {
            val session = connectionManager.sessionFlow.value as app.battery2.ConnectionState
            val type = ObvaVan.getDeviceAddress(session)
            val event = if (ObvaVan.isConnected(session) && type == ConnectionType.BLE) {
                TransportCoordinatorEvent.ConnectRequestedWhileBleConnected
            } else {
                TransportCoordinatorEvent.ConnectRequested
            }
            _events.tryEmit(event)
            // USB is marked attached and BLE reconnect and scan are paused before the refresh, so
            // they stay idle during the USB attempt.
            connectionOrchestrator.usbState.setAttached(true)
            connectionOrchestrator.bleReconnect.pause("USB connected")
            connectionOrchestrator.bleScan.pause("USB connected")
            connectionOrchestrator.stateNotifier.update()
            // A thrown exception counts as a failed connect, so the rollback below still runs.
            val result = runCatching { connectionManager.refresh() }
            result.exceptionOrNull()?.let { AppLogger.log("TransportCoordinator", "connectUsb threw: ${it.message}") }
            val connected = result.getOrDefault(false) as Boolean
            // The rollback clears the attach flag, so the state update lets the BLE scan run
            // again; BLE reconnect resumes only when the config allows it.
            if (!connected) {
                connectionOrchestrator.usbState.setAttached(false)
                connectionOrchestrator.stateNotifier.update()
                if (connectionOrchestrator.config.resumeBleAfterUsb) {
                    connectionOrchestrator.bleReconnect.resume(ReconnectReason.USB_DETACHED)
                }
            }
            val outcome = if (connected) {
                TransportCoordinatorEvent.ConnectSucceeded
            } else {
                TransportCoordinatorEvent.ConnectFailed
            }
            _events.tryEmit(outcome)
        } finally {
            mutex.unlock()
        }
    }

    suspend fun disconnectUsb() {
        // Returns without emitting any event unless the current session is USB.
        if (ObvaVan.getDeviceAddress(connectionManager.sessionFlow.value as app.battery2.ConnectionState) != ConnectionType.USB) return

        _events.tryEmit(TransportCoordinatorEvent.DisconnectRequested)
        // A failure to disable is only logged. The detach steps still run.
        runCatching { connectionManager.disconnect(false) }
            .onFailure { AppLogger.log("TransportCoordinator", "disconnect threw during detach: ${it.message}") }
        connectionManager.applyConfig()
        connectionOrchestrator.usbState.setAttached(false)
        connectionOrchestrator.usbState.setDetachReason("USB detached")
        connectionOrchestrator.stateNotifier.update()
        if (connectionOrchestrator.config.resumeBleAfterUsb) {
            connectionOrchestrator.bleReconnect.resume(ReconnectReason.USB_DETACHED)
        }
    }

    /**
     * The user's disconnect (ReportRepositoryDao.disconnect): a USB session is first detached as on unplug, on the main
     * dispatcher as the unplug's collector runs it (the USB flag's collector then stops the scan before the detach
     * reconciles it); then the link is torn down as user-initiated, so no automatic reconnect follows.
     */
    suspend fun disconnectByUser() {
        withContext(Dispatchers.Main) { disconnectUsb() }
        connectionManager.disconnect(true)
    }
}
