package app.device4

import app.battery2.Device
import app.battery2.DfsDevice
import app.connection2.FileTransferApi
import connection.ConnectionState
import device.DeviceAvailability
import j6.PairedDeviceRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * PairedDeviceRepository over the device repository (the `devices` table through the current
 * data mode): the paired rows as Device, and sort order saved by rewriting the stored device.
 */
class PairedDeviceStore(private val deviceRepository: FileTransferApi) : PairedDeviceRepository {

    @Suppress("UNCHECKED_CAST")
    override fun getPairedDevices(): Flow<List<Device>> =
        (deviceRepository.observeDevices() as Flow<List<DfsDevice>>).map { devices ->
            devices.filter { it.isPaired }.sortedBy { it.sortOrder }.map { toDevice(it) }
        }

    override suspend fun updateSortOrder(deviceId: String, sortOrder: Int): Boolean {
        val device = deviceRepository.getDevice(deviceId) as DfsDevice?
            ?: return false
        // Every bit but 4096 keeps the device's own value, so only sortOrder changes.
        val updated = DfsDevice.copy(device, null, null, null, null, null, null, null, sortOrder, null, 52286)
        deviceRepository.saveDevice(updated)
        return true
    }

    /** Also the device list's mappings (DeviceStateReducer): a stored tester as a list row, and its link state. */
    companion object {
        @JvmStatic
        fun availability(state: ConnectionState?): DeviceAvailability = when (state) {
            ConnectionState.CONNECTED -> DeviceAvailability.CONNECTED
            ConnectionState.CONNECTING, ConnectionState.RECONNECTING -> DeviceAvailability.CONNECTING
            else -> DeviceAvailability.AVAILABLE
        }

        @JvmStatic
        fun toDevice(device: DfsDevice): Device {
            val availability = availability(device.connectionState)
            return Device(
                device.macAddress, device.serialNumber, device.nickname ?: device.deviceName, availability,
                device.firmwareVersion ?: "0.0", device.lastConnectedAtMillis, device.sortOrder,
                device.passStandardType.name, device.passStandardUpper, device.passStandardLower, device.standbyTime,
                device.note, device.reportLicense, device.pcSoftwareLicense, 0,
            )
        }
    }
}
