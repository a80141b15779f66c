package j6

import app.battery2.Device
import kotlinx.coroutines.flow.Flow

/**
 * The paired testers as the sorting screen lists them (app.battery2.Device rows), and their saved
 * order. DeviceSortingTask loads the list; DeviceSortOrderTask writes each position.
 */
interface PairedDeviceRepository {
    /** Paired devices in their saved order (sortOrder ascending). */
    fun getPairedDevices(): Flow<List<Device>>

    /** Stores sortOrder for the device with this id; false when no such device is stored. */
    suspend fun updateSortOrder(deviceId: String, sortOrder: Int): Boolean
}
