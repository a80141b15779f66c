package app.core

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.battery2.Device
import app.device4.DeviceConnectionUiState
import app.device4.OpenDeviceDialog
import app.device4.ShowDisconnectConfirm
import app.deviceconnection.ConnectionItemRegistry
import app.deviceconnection.DeviceListSections
import screens.InputAndDeviceItemContent

/** The item scope the tree's Java item contents take (w.b_2, the lazy item scope under R8's name). */
private object DeviceListItemScope : w.b_2

// A one-argument callback in the form the Java contents cast to (kb.c_2).
private fun callback(block: (Any?) -> Unit): kb.c_2 = object : kb.c_2 {
    override fun j(value: Any?): Any? {
        block(value)
        return Unit
    }
}

// Composes one of the tree's Java item contents (a c1.g_2 over ConnectionItemContent, or the device
// row InputAndDeviceItemContent) in the current item.
@Composable
private fun JavaItem(content: Any) {
    (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(DeviceListItemScope, currentComposer, 0)
}

/**
 * The device list of the connection screen (ConnectionScreenKt.DeviceListSection's LazyColumn): the
 * "my devices" header and rows, then the "available devices" header and rows; while neither section
 * holds a device, the waiting-for-connection row. The headers and the waiting row are the tree's
 * ConnectionItemRegistry items; a row is the tree's device row (screens.InputAndDeviceItemContent
 * kind 1): its info button (the device's id) opens the device info (onNavigateToDeviceInfo), its
 * device events (switch off, rename start, confirm and cancel) go to the view model's onAction, the
 * switch-off confirmation under the view model's name (OpenDeviceDialog). Rows are enabled while no
 * device is being connected, and the connected device's row is active.
 */
fun LazyListScope.deviceListItems(
    uiState: DeviceConnectionUiState,
    sections: DeviceListSections,
    onNavigateToDeviceInfo: (Device) -> Unit,
    onAction: (Device) -> Unit,
) {
    @Suppress("UNCHECKED_CAST") val myDevices = sections.myDevices as List<Device>
    @Suppress("UNCHECKED_CAST") val availableDevices = sections.availableDevices as List<Device>
    val enabled = uiState.connectingDevice == null
    val connectedId = uiState.connectedDevice?.id
    val row: @Composable (Device) -> Unit = { device ->
        JavaItem(
            InputAndDeviceItemContent(
                device, enabled, device.id == connectedId,
                callback { onNavigateToDeviceInfo(device) },
                callback { event -> (onAction as (Any?) -> Unit)(if (event is ShowDisconnectConfirm) OpenDeviceDialog(event.device) else event) },
            )
        )
    }
    if (myDevices.isEmpty() && availableDevices.isEmpty()) {
        item(key = "waiting") { JavaItem(ConnectionItemRegistry.waitingItem) }
        return
    }
    if (myDevices.isNotEmpty()) {
        item(key = "my_devices") { JavaItem(ConnectionItemRegistry.myDevicesItem) }
        items(myDevices, key = { "my_" + it.id }) { row(it) }
    }
    if (availableDevices.isNotEmpty()) {
        item(key = "available_devices") { JavaItem(ConnectionItemRegistry.availableDevicesItem) }
        items(availableDevices, key = { "available_" + it.id }) { row(it) }
    }
}
