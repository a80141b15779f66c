package app.bluetooth.gate

import app.autofill.TagLogger
import app.battery2.DfsDevice
import app.connection2.FileTransferApi
import app.connection2.SdkSessionApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import logging.AppLogger

/**
 * Performs one connect attempt for a single device.
 *
 * Connection errors are logged and reported as a failed attempt.
 */
class SweepAttempt(
    private val connectionManager: SdkSessionApi,
    private val deviceRepository: FileTransferApi,
    private val deviceStore: TagLogger,
    private val scanRegistry: TimestampTracker,
    private val failureTracker: DeviceObservationCache
) {

    /**
     * Looks up the device in the scan registry's known names and backfills the stored
     * device name from it.
     *
     * Guarded so it never overwrites a real name: only writes when the known name is not
     * blank and neither the given device nor its stored record has a name yet.
     */
    suspend fun applyKnownName(dfsDevice: DfsDevice) {
        val knownNames = scanRegistry.throttle.value as Map<String, ScanObservation>
        // Known names are keyed by the trimmed, upper-case address, so the lookup normalises the
        // same way.
        val state = knownNames[dfsDevice.macAddress.trim().uppercase()] ?: return

        val productName = state.advertisedName
        if (productName.isBlank()) return
        // The device already has a name -> nothing to do.
        if (!dfsDevice.deviceName.isNullOrBlank()) return

        val existing = deviceRepository.getDevice(dfsDevice.macAddress) as DfsDevice? ?: return
        if (!existing.deviceName.isNullOrBlank()) return

        deviceRepository.saveDevice(DfsDevice.copy(existing, null, null, null, null, productName, null, null, 0, null, 56350))
    }

    /**
     * Connects to the device and, on success, backfills its known name and clears its
     * tracked state.
     *
     * @return true if the device was connected
     */
    suspend fun tryConnect(dfsDevice: DfsDevice): Boolean {
        val connected = try {
            connectionManager.upload(dfsDevice.macAddress) as Boolean
        } catch (e: CancellationException) {
            throw e
        } catch (e: SecurityException) {
            AppLogger.error("SweepAttempt", "Connect to ${dfsDevice.macAddress} failed: permissions missing", e)
            false
        } catch (e: Exception) {
            AppLogger.debug("SweepAttempt", "Connect to ${dfsDevice.macAddress} failed: ${e.message}")
            false
        }
        // A failed connect leaves the failure tracker and the device tag untouched.
        if (!connected) return false

        withContext(NonCancellable) {
            applyKnownName(dfsDevice)
        }

        // Tracked failure state and the tag are cleared only after a successful connect and the
        // name backfill.
        failureTracker.forget(dfsDevice.macAddress)
        deviceStore.clearTag(dfsDevice.macAddress)

        return true
    }
}
