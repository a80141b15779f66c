package app.bluetooth.gate

import app.battery2.BatteryNameValidator
import app.battery2.DfsDevice
import app.connection2.FileTransferApi
import app.connection2.SdkSessionApi
import app.device3.BluetoothStateHolder
import app.device4.AddressForwarder
import app.obvavan.ObvaVanKt
import app.persist.RecordingState
import kotlinx.coroutines.CoroutineScope

/**
 * Orchestrates the device connection lifecycle.
 */
class DeviceConnectionCoordinator(
    private val connectionManager: SdkSessionApi,
    @JvmField val deviceRepository: FileTransferApi,
    @JvmField val bluetoothStateProvider: BluetoothStateHolder,
    @JvmField val scanController: ScanController,
    @JvmField val sweepEngine: SweepEngine,
    @JvmField val disconnectRetryCoordinator: DisconnectRetryCoordinator,
    private val failureTracker: DeviceObservationCache,
    private val firmwareGate: FirmwareUpdateGate,
    @JvmField val preconditions: PreconditionSet,
    @JvmField val modeStore: RecordingState,
    @JvmField val scope: CoroutineScope
) {

    @Volatile @JvmField
    var listener: AddressForwarder? = null

    private val sweepQueue = ArrayList<DfsDevice>()

    var connecting = false

    /** Set once AppLifecycleObserver has registered its collectors, which it keeps in [jobs] to cancel them. */
    @JvmField var started = false

    @JvmField val jobs = ArrayList<kotlinx.coroutines.Job>()

    @Volatile var lastDeviceKey: String? = null

    /**
     * Copies the serial number of a device with a valid address onto its stored
     * record, together with its firmware version when that is safe text (otherwise
     * the stored firmware version is kept). Nothing is saved when both already match.
     */
    suspend fun refreshDeviceName(dfsDevice: DfsDevice?) {
        dfsDevice ?: return
        if (!BatteryNameValidator.isValid(dfsDevice.macAddress)) return

        val sn = dfsDevice.serialNumber ?: return
        if (sn.isBlank()) return

        // Only updates a record that already exists; an unknown address is never inserted here.
        val existing = deviceRepository.getDevice(dfsDevice.macAddress) as DfsDevice? ?: return
        val deviceLevelName = existing.firmwareVersion
        // Unsafe or missing firmware text falls back to the stored value. The comparison below
        // then treats the firmware as unchanged, and only a new serial number can trigger a save.
        val fw = dfsDevice.firmwareVersion
            ?.takeIf { ObvaVanKt.isSafeText(it) }
            ?: deviceLevelName

        // Skips the write when neither the serial number nor the chosen firmware version would
        // change, so a repeated refresh causes no store update.
        if (sn == existing.serialNumber && fw == deviceLevelName) return
        deviceRepository.saveDevice(DfsDevice.copy(existing, sn, fw, null, null, null, null, null, 0, null, 56376))
    }
}
