package app.sdk

import app.battery2.DfsDevice
import app.connection2.SdkManager
import app.firmware.FirmwareVersion
import app.state.ConnectionState
import kotlinx.coroutines.flow.StateFlow

/**
 * The BLE strategy of ConnectionManager (BindingFactory case 6): the BLE SDK manager as a
 * [MeasurementSource]. Its flows are the manager's link state, session device and SDK readiness;
 * the calls go to the manager's members of the same meaning.
 */
@Suppress("UNCHECKED_CAST")
class SdkAdapter(@JvmField val sdk: SdkManager) : MeasurementSource {

    override val connectionState: StateFlow<ConnectionState>
        get() = sdk.statusFlow as StateFlow<ConnectionState>

    override val connectedDevice: StateFlow<DfsDevice?>
        get() = sdk.sessionFlow as StateFlow<DfsDevice?>

    override val isSdkReady: StateFlow<Boolean>
        get() = sdk.eventsState as StateFlow<Boolean>

    override fun firmwareVersion(): FirmwareVersion? = sdk.deviceInfo

    override fun batteryLevel(): Double? = sdk.batteryLevel

    override fun batteryVoltage(): Double? = sdk.signalStrength

    override suspend fun ping(): Boolean = sdk.fetchStatus() as Boolean

    override suspend fun disconnect(userInitiated: Boolean) {
        sdk.disconnect(userInitiated)
    }

    override suspend fun checkReportLicense(): Boolean = sdk.readSettings() as Boolean

    override suspend fun writeReportLicense(license: String): Boolean = sdk.sendRequest(license) as Boolean
}
