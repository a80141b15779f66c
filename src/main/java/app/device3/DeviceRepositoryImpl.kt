/*
 * Merges stored device rows with the SDK's live connection status and current session device, and
 * writes device changes back to the DAO. Reads combine the DAO flow with the SDK's status and
 * session flows. Each row gets the live state only if its MAC equals the session device's MAC, and
 * that device's reported firmware may replace the stored one. One-shot reads use the SDK flows'
 * current values instead. Several methods check the MAC format first and throw
 * IllegalArgumentException when it does not match.
 */
package app.device3

import android.util.Log
import app.battery2.BatteryNameValidator
import app.battery2.DfsDevice
import app.connection2.FileTransferApi
import app.connection2.SdkManager
import app.data.queries.DaoFactory
import app.obvavan.ObvaVanKt
import app.entity.DeviceEntity
import connection.ConnectionState
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf

class DeviceRepositoryImpl(
    private val dfsDao: DaoFactory,
    private val dfsSdkManager: SdkManager,
) : FileTransferApi {

    init {
        Log.d("DeviceRepositoryImpl", "DeviceRepositoryImpl initialized")
    }

    /**
     * combine waits until all three flows have emitted and then rebuilds the whole list on any
     * update. distinctUntilChanged drops a rebuilt list that is equal to the last one.
     */
    override fun observeDevices(): Flow<List<DfsDevice>> =
        combine(
            dfsDao.observeDevices(),
            dfsSdkManager.statusFlow,
            dfsSdkManager.sessionFlow,
        ) { devices, ctxStatus, ctxDevice ->
            devices.map { entity ->
                mergeFirmwareVersion(entity.toDevice(connectionStateFor(entity.macAddress, linkState(ctxStatus), ctxDevice as DfsDevice?)), ctxDevice)
            }
        }.distinctUntilChanged()

    override fun observeDevice(macAddress: String): Flow<DfsDevice?> {
        // An address that BatteryNameValidator rejects gets a flow that emits a single null and
        // completes, without touching the DAO or the SDK.
        if (!BatteryNameValidator.isValid(macAddress)) {
            return flowOf(null)
        }
        return combine(
            dfsDao.observeDevice(macAddress),
            dfsSdkManager.statusFlow,
            dfsSdkManager.sessionFlow,
        ) { entity, ctxStatus, ctxDevice ->
            entity?.let { mergeFirmwareVersion(it.toDevice(connectionStateFor(macAddress, linkState(ctxStatus), ctxDevice as DfsDevice?)), ctxDevice) }
        }.distinctUntilChanged()
    }

    override suspend fun getDevice(macAddress: String): DfsDevice? {
        // A badly formed MAC throws here, before the DAO lookup, whereas observeDevice returns a
        // null flow for an address it rejects.
        validateMacAddress(macAddress)
        val entity = dfsDao.getDevice(macAddress) ?: return null
        // The flows' current values are read once, so the result is a snapshot and does not follow
        // later connection changes.
        val ctxDevice = dfsSdkManager.sessionFlow.value as DfsDevice?
        return mergeFirmwareVersion(
            entity.toDevice(connectionStateFor(macAddress, linkState(dfsSdkManager.statusFlow.value), ctxDevice)),
            ctxDevice,
        )
    }

    /** An address with no stored device stores nothing; 56378 keeps every field but the firmware version. */
    override suspend fun saveFirmwareVersion(macAddress: String, firmwareVersion: String) {
        // Goes through getDevice, so a bad MAC throws and the copy starts from the already merged
        // device.
        val device = getDevice(macAddress) ?: return
        saveDevice(DfsDevice.copy(device, null, firmwareVersion, null, null, null, null, null, 0, null, 56378))
    }

    override suspend fun saveDevice(device: DfsDevice) {
        Log.d("DeviceRepositoryImpl", "saveDevice: ${device.macAddress}, isPaired=${device.isPaired}")
        // Only a marker that a report licence exists is stored, not the licence itself
        val reportLicense = device.reportLicense?.takeIf { it.isNotBlank() }?.let { "REPORT-LICENSE" }
        // The standard type is stored by its enum name, and the last-connected millis become an
        // Instant, with null staying null.
        dfsDao.insertDevice(
            DeviceEntity(
                device.macAddress,
                device.serialNumber,
                device.firmwareVersion,
                reportLicense,
                device.pcSoftwareLicense,
                device.deviceName,
                device.passStandardType.name,
                device.passStandardUpper,
                device.passStandardLower,
                device.standbyTime,
                device.nickname,
                device.note,
                device.sortOrder,
                device.lastConnectedAtMillis?.let { Instant.ofEpochMilli(it) },
                device.isPaired,
            ),
        )
        Log.d("DeviceRepositoryImpl", "saveDevice: completed")
    }

    override suspend fun updatePairedStatus(deviceName: String, isPaired: Boolean) {
        Log.d("DeviceRepositoryImpl", "updatePairedStatus: $deviceName -> $isPaired")
        // deviceName must match the MAC pattern, or require throws before the update.
        validateMacAddress(deviceName)
        dfsDao.updatePairedStatus(deviceName, isPaired)
        Log.d("DeviceRepositoryImpl", "updatePairedStatus: completed")
    }

    override suspend fun updateLastSeen(macAddress: String) {
        validateMacAddress(macAddress)
        // Stored as epoch milliseconds.
        val now = Instant.now().toEpochMilli()
        dfsDao.updateLastSeen(now, macAddress)
    }

    override suspend fun updateDeviceName(previousName: String, newName: String) {
        // Only previousName is checked against the MAC pattern; newName is passed on as given.
        validateMacAddress(previousName)
        dfsDao.updateDeviceName(newName, previousName)
    }

    override suspend fun deleteDevice(device: DfsDevice) {
        // Deletes by MAC with no format check.
        dfsDao.deleteDevice(device.macAddress)
    }

    companion object {
        /**
         * Six colon-separated pairs of hex digits in either case, anchored at both ends:
         * "aa:BB:01:23:45:67" matches and "AA-BB-01-23-45-67" does not.
         */
        private val MAC_REGEX = Regex("^([0-9A-Fa-f]{2}:){5}[0-9A-Fa-f]{2}$")

        // Only the device of the current session reports a live connection state
        @JvmStatic fun connectionStateFor(
            macAddress: String,
            ctxStatus: ConnectionState,
            ctxDevice: DfsDevice?,
        ): ConnectionState =
            if (macAddress == ctxDevice?.macAddress) ctxStatus
            else ConnectionState.DISCONNECTED

        // The connected device's reported firmware version takes precedence over the stored one
        @JvmStatic fun mergeFirmwareVersion(entity: DfsDevice, ctxDevice: DfsDevice?): DfsDevice {
            if (ctxDevice != null && ctxDevice.macAddress == entity.macAddress) {
                val firmwareVersion = ctxDevice.firmwareVersion
                // A null version, or one that ObvaVanKt.isSafeText rejects, leaves the stored
                // firmware in place.
                if (firmwareVersion != null && ObvaVanKt.isSafeText(firmwareVersion)) {
                    // Every bit but 4 keeps the device's own value.
                    return DfsDevice.copy(entity, null, firmwareVersion, null, null, null, null, null, 0, null, 56378)
                }
            }
            // Also reached when there is no session device or its MAC differs.
            return entity
        }

        /**
         * Throws IllegalArgumentException with the offending address in the message.
         */
        private fun validateMacAddress(macAddress: String) =
            require(MAC_REGEX.matches(macAddress)) { "Invalid MAC address format: $macAddress" }
    }
}
