package app.core

import aed.screen.DeviceItemContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.battery2.Device
import app.device4.Connect
import app.device4.DeviceConnectionUiState
import app.device4.OpenDeviceDialog
import app.device4.Reconnect
import app.device4.ShowDisconnectConfirm
import app.deviceconnection.ConnectionItemRegistry
import app.deviceconnection.DeviceListSections
import app.inspection2.ListItemRenderer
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

// Composes one of the tree's Java item contents (a c1.g_2 over ConnectionItemContent, or the
// connected device's row InputAndDeviceItemContent) in the current item.
@Composable
private fun JavaItem(content: Any) {
    (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(DeviceListItemScope, currentComposer, 0)
}

// Composes one row of the tree's indexed item contents (DeviceItemContent, ListItemRenderer) in the current item.
@Composable
private fun JavaIndexedItem(content: Any, index: Int) {
    (content as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(DeviceListItemScope, index, currentComposer, 0)
}

/**
 * The device list of the connection screen (ConnectionScreenKt.DeviceListSection's LazyColumn):
 * the connected tester's row, the "my devices" header and rows, then the "available devices"
 * header and rows; while none of them holds a device, the waiting-for-connection row. The headers
 * and the waiting row are the tree's ConnectionItemRegistry items. The connected tester is the
 * tree's connected device row (screens.InputAndDeviceItemContent kind 1: "Connected", its switch
 * turned off asks to disconnect (the view model's OpenDeviceDialog), its name opens the rename
 * field while it is the renaming device); a stored tester is the tree's row
 * aed.screen.DeviceItemContent (Disconnected or Connecting, a tap connects it again, its name
 * starts the rename); a scanned tester is app.inspection2.ListItemRenderer mode 5 (a tap
 * connects it, its info connects and then opens its info). A row's info button (the device's id)
 * opens the device info (onNavigateToDeviceInfo); every other device event goes to the view
 * model's onAction, a stored tester's reconnect as the view model's Connect. The connected or
 * disconnecting tester's row is busy while a device connects or disconnects.
 */
fun LazyListScope.deviceListItems(
    uiState: DeviceConnectionUiState,
    sections: DeviceListSections,
    onNavigateToDeviceInfo: (Device) -> Unit,
    onAction: (Device) -> Unit,
) {
    val connected = uiState.connectedDevice
    @Suppress("UNCHECKED_CAST") val myDevices = (sections.myDevices as List<Device>).filter { it.id != connected?.id }
    @Suppress("UNCHECKED_CAST") val availableDevices = ArrayList((sections.availableDevices as List<Device>).filter { it.id != connected?.id })
    val busy = uiState.connectingDevice != null || uiState.disconnectingDevice != null
    val onDeviceAction = callback { event ->
        (onAction as (Any?) -> Unit)(
            when (event) {
                is ShowDisconnectConfirm -> OpenDeviceDialog(event.device)
                is Reconnect -> Connect(event.device)
                else -> event
            }
        )
    }
    val onInfo = callback { id ->
        (listOfNotNull(connected) + myDevices + availableDevices).firstOrNull { it.id == id }?.let(onNavigateToDeviceInfo)
    }
    if (connected == null && myDevices.isEmpty() && availableDevices.isEmpty()) {
        item(key = "waiting") { JavaItem(ConnectionItemRegistry.waitingItem) }
        return
    }
    if (connected != null) {
        item(key = "connected_" + connected.id) {
            JavaItem(InputAndDeviceItemContent(connected, uiState.renamingDevice?.id == connected.id, busy, onInfo, onDeviceAction))
        }
    }
    if (myDevices.isNotEmpty()) {
        item(key = "my_devices") { JavaItem(ConnectionItemRegistry.myDevicesItem) }
        val rows = DeviceItemContent(myDevices, uiState, onDeviceAction, onInfo, 1)
        items(myDevices.size, key = { "my_" + myDevices[it].id }) { JavaIndexedItem(rows, it) }
    }
    if (availableDevices.isNotEmpty()) {
        item(key = "available_devices") { JavaItem(ConnectionItemRegistry.availableDevicesItem) }
        val rows = ListItemRenderer(availableDevices, uiState, onDeviceAction, 5)
        items(availableDevices.size, key = { "available_" + availableDevices[it].id }) { JavaIndexedItem(rows, it) }
    }
}
