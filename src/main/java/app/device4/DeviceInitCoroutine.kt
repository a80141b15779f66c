package app.device4

import android.util.Log
// R8's map operator: classId 8 maps the session state to its link state (MappingCollector kind 21)
import app.ble.DelegatingFlowCollector as MappedFlow
import app.obvavan.ObvaVan
import kotlinx.coroutines.delay
import connection.ConnectionState
import app.device4.ConnectionStateCollector

/**
 * Runs one init step chosen by stateId. Any id other than 0, 1 or 2 collects connection events and
 * does not return normally.
 */
class DeviceInitCoroutine(
    private val stateId: Int,
    private val viewModel: DeviceConnectionViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (stateId) {
            0 -> {
                delay(100)

                val connectionState =
                    ObvaVan.toConnectionState(viewModel.settings.sessionFlow.value as app.battery2.ConnectionState)
                Log.d("DeviceConnectionVM", "Init: connection state = $connectionState")

                // Only auto-connect while no connection exists
                if (connectionState == ConnectionState.DISCONNECTED) {
                    val usbDevice = viewModel.settings.connectionManager.storageInfo
                    // Auto-connects over USB only when USB is present, its device info is known
                    // and permission is already granted. Otherwise the BLE reconnect (one sweep
                    // over the paired devices) is resumed instead.
                    if (viewModel.settings.connectionManager.isConnected() && usbDevice != null && usbDevice.hasPermission) {
                        Log.d("DeviceConnectionVM", "Init: USB already attached with permission, auto-connecting USB")
                        viewModel.transportCoordinator.connectUsb()
                    } else {
                        viewModel.connectionOrchestrator.bleReconnect.resume(bluetooth.SweepTrigger.ON_DEMAND)
                    }
                }
            }
            1 -> {
                viewModel.settings.disconnect()
            }
            2 -> {
                val connectionState = zb.i_2.wrap(viewModel.settings.sessionFlow)
                zb.u0_2.l(MappedFlow(connectionState, 8)).collect(ConnectionStateCollector(0, viewModel))
            }
            else -> {
                // Collecting a shared flow never completes normally
                viewModel.transportCoordinator.eventFlow.collect(ConnectionStateCollector(1, viewModel))
            }
        }
    }
}
