package app.sdk

import app.battery2.DfsDevice
import app.firmware.FirmwareVersion
import app.state.ConnectionState
import kotlinx.coroutines.flow.StateFlow

/**
 * One transport's tester as ConnectionManager drives it (its "strategy"): BLE through [SdkAdapter],
 * USB through app.usb.data.MultiTypeHolder (kind 10). ConnectionManager combines the three flows
 * into its session state and hands the calls to the strategy of the live transport.
 */
interface MeasurementSource {
    val connectionState: StateFlow<ConnectionState>
    val connectedDevice: StateFlow<DfsDevice?>
    val isSdkReady: StateFlow<Boolean>

    fun firmwareVersion(): FirmwareVersion?

    fun batteryLevel(): Double?

    fun batteryVoltage(): Double?

    /** Asks the tester for its status; false when it does not answer. */
    suspend fun ping(): Boolean

    suspend fun disconnect(userInitiated: Boolean)

    /** Reads whether the tester holds a report licence and marks the connected device so. */
    suspend fun checkReportLicense(): Boolean

    /** Writes a report licence to the tester; blank text is refused without a call. */
    suspend fun writeReportLicense(license: String): Boolean
}
