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
    @JvmField val connectionManager: SdkSessionApi,
    @JvmField val deviceRepository: FileTransferApi,
    @JvmField val bluetoothStateProvider: BluetoothStateHolder,
    @JvmField val scanController: ScanController,
    @JvmField val sweepEngine: SweepEngine,
    @JvmField val disconnectRetryCoordinator: DisconnectRetryCoordinator,
    private val failureTracker: DeviceObservationCache,
    @JvmField val firmwareGate: FirmwareUpdateGate,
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

    /**
     * The gate as TransportCoordinator drives it around a USB connection: USB occupancy is [modeStore]'s enabled flag
     * (ConnectionGuard's "USB occupied", ScanConditions.usbOccupied), the BLE reconnect is the retry coordinator plus
     * the sweep, the BLE scan is [scanController], and a state change is a [ScanController.reconcile].
     */
    @JvmField val usbState = UsbAttachState()
    @JvmField val bleReconnect = BleReconnect()
    @JvmField val bleScan = BleScan()
    @JvmField val stateNotifier = StateNotifier()
    @JvmField val config = ConnectionConfig()

    inner class UsbAttachState {
        /** Why USB was last detached; read by nothing in the tree. */
        @Volatile var lastDetachReason: String? = null
            private set

        fun setAttached(attached: Boolean) = modeStore.setEnabled(attached)

        fun setDetachReason(reason: String) {
            lastDetachReason = reason
        }
    }

    inner class BleReconnect {
        fun pause(reason: String) {
            disconnectRetryCoordinator.cancelRetry(reason)
            sweepEngine.cancelSweep(reason)
        }

        fun resume(reason: bluetooth.SweepTrigger) = sweepEngine.startSweep(reason)
    }

    inner class BleScan {
        fun pause(reason: String) = scanController.stopScan()
    }

    inner class StateNotifier {
        fun update() = scanController.reconcile()
    }

    /** resumeBleAfterUsb: BLE reconnect resumes when a USB connect fails or USB is detached (no setting changes it). */
    class ConnectionConfig(@JvmField val resumeBleAfterUsb: Boolean = true)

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
